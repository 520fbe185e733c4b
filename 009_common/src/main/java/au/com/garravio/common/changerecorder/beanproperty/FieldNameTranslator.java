package au.com.garravio.common.changerecorder.beanproperty;

/**
 * The field name translator is responsible for translating a field name into a unit of
 * display-friendly text.
 */
public interface FieldNameTranslator
{
    /**
     * Receives a bean property name as produced by BeanUtils.describe and returns the label stored
     * in each ChangedItem.
     */
    public String translate(String aFieldName);
}
