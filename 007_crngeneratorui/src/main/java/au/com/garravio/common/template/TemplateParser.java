/*
 * Renders one class-path Velocity template per instance. A single engine, shared by every
 * instance, is set up once when the class loads. Each instance collects its own context values
 * through addToContext, and processTemplate merges them into the named template.
 */
package au.com.garravio.common.template;

import java.io.StringWriter;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.VelocityException;
import org.apache.velocity.runtime.RuntimeConstants;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * Renders a Velocity template found on the class path, with the values put in its context.
 */
public class TemplateParser {

    /**
     * Shared by all instances and set up in the static block below. init must come after the
     * loader properties are set, because Velocity reads its properties when it initialises.
     */
    private static final VelocityEngine sEngine = new VelocityEngine();

    static {
        sEngine.setProperty(RuntimeConstants.RESOURCE_LOADERS, "class");
        sEngine.setProperty("resource.loader.class.class", ClasspathResourceLoader.class.getName());
        sEngine.init();
    }

    private final String mTemplateName;
    private final VelocityContext mContext = new VelocityContext();

    /**
     * @param aTemplateName the template's path on the class path, such as "a/b/page.vm"
     */
    public TemplateParser(String aTemplateName) {
        mTemplateName = aTemplateName;
    }

    public void addToContext(String aName, Object aValue) {
        mContext.put(aName, aValue);
    }

    public StringWriter processTemplate() throws TemplateException {
        StringWriter writer = new StringWriter();
        try {
            // The template is read as UTF-8. Rendering failures, including a template that cannot
            // be found, arrive as VelocityException and are rethrown with the template name.
            sEngine.getTemplate(mTemplateName, "UTF-8").merge(mContext, writer);
        } catch (VelocityException ex) {
            throw new TemplateException("The template " + mTemplateName + " could not be rendered.", ex);
        }
        return writer;
    }
}
