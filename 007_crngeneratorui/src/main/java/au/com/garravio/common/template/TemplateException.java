package au.com.garravio.common.template;

/**
 * Thrown when a template cannot be found or rendered.
 */
public class TemplateException extends Exception {

    private static final long serialVersionUID = 1L;

    public TemplateException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }
}
