package au.com.garravio.common.changerecorder.beanproperty;

import au.com.garravio.common.changerecorder.ChangeRecorder;
import au.com.garravio.common.changerecorder.ChangeRecorderFactory;
import au.com.garravio.common.logging.Trace;

import java.util.List;
import java.util.Map;

/**
 * Creates a new recorder for each bean. Each recorder shares this factory's translator and gets
 * the ignore list for the bean's type.
 */
public class BeanPropertyChangeRecorderFactory implements ChangeRecorderFactory
{
    private static final Trace sTrace = Trace.getTrace(BeanPropertyChangeRecorderFactory.class);

    /**
     * Map where the key is type of Object which has properties to be ignored in comparison the
     * values are list of properties to be ignored.
     */
    private Map<Class<? extends Object>, List<String>> mIgnoredProperties;

    private FieldNameTranslator mFieldNameTranslator;

    /**
     * Set the map of property names to ignore, when comparing the properties of the beans.
     *
     * @param aIgnoredProperties The property names of the beans which are not to be compared.
     */
    public void setIgnoredProperties(final Map<Class<? extends Object>, List<String>> aIgnoredProperties)
    {
        mIgnoredProperties = aIgnoredProperties;
    }

    /**
     * Injection point for an object to translate field names.
     *
     * @param aFieldNameTranslator The translator is responsible for translating a field name into a
     *                             unit of display-friendly text.
     */
    public void setFieldNameTranslator(final FieldNameTranslator aFieldNameTranslator)
    {
        mFieldNameTranslator = aFieldNameTranslator;
    }

    /**
     * A null bean makes setBean throw IllegalArgumentException.
     */
    public ChangeRecorder getChangeRecorder(final Object anObject)
    {
        final BeanPropertyChangeRecorder recorder = new BeanPropertyChangeRecorder();
        recorder.setIgnoredProperties(getIgnoredProperties(anObject));
        recorder.setBean(anObject);
        recorder.setFieldNameTranslator(mFieldNameTranslator);
        return recorder;
    }

    private List<String> getIgnoredProperties(final Object anObject)
    {
        // With no configured map or no bean, nothing is ignored.
        if (mIgnoredProperties == null || anObject == null)
        {
            return null;
        }

        for (final Map.Entry<Class<? extends Object>, List<String>> entry : mIgnoredProperties.entrySet())
        {
            // isInstance also matches subclasses and implemented interfaces. When keys overlap,
            // the first match in the map's iteration order wins.
            if (entry.getKey().isInstance(anObject))
            {
                // The configured list itself goes to the recorder, not a copy.
                return entry.getValue();
            }
        }
        return null;
    }
}
