package au.com.dalsavan.payments.fraud.fraudreporting.validation;

import au.com.dalsavan.payments.fraud.ErrorType;
import au.com.dalsavan.payments.fraud.ValidationError;
import au.com.garravio.common.logging.Trace;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.ValidationEvent;

/**
 * Translates XML schema validation events into validation errors.
 */
public class SchemaValidationErrorTranslator {
    private static final Trace sTrace = Trace.getTrace(SchemaValidationErrorTranslator.class); 

    /**
     * Maps schema element names to the names reported in errors. A name without an entry is
     * reported unchanged.
     */
    protected Map<String, String> mFieldNameMappings = new HashMap<String, String>();
    
    /**
     * @param aFieldNameMap the aFieldNameMap to set
     */
    public void setFieldNameMappings(Map<String, String> aFieldNameMap) {
        // This replaces the whole map. A null map makes every later lookup throw
        // NullPointerException.
        this.mFieldNameMappings = aFieldNameMap;
    }
    
    /**
     * Translate a validation event.
     * 
     * @param anEvent the event.
     * @return the DTO representation of the event.
     */
    public ValidationError translate(ValidationEvent anEvent) {
        // A null event message throws NullPointerException on the first startsWith.
        String message = anEvent.getMessage();
        ValidationError error = null;
        
        // These facet failures produce no error, so null is returned for them. The first matching
        // prefix wins, so the order of these checks decides which branch handles a message.
        if(message.startsWith("cvc-pattern-valid") ||
                message.startsWith("cvc-maxLength-valid") ||
                message.startsWith("cvc-totalDigits-valid") ||
                message.startsWith("cvc-fractionDigits-valid") ||
                message.startsWith("cvc-length-valid") ||
                message.startsWith("cvc-minLength-valid") ||
                message.startsWith("cvc-minExclusive-valid")) {
            sTrace.debug("Ignoring validation error: " + message);
        }
        else if (message.startsWith("cvc-complex-type.2.4.a") ||
                message.startsWith("cvc-complex-type.2.4.b") ){
            error = createInvalidContentEntry(anEvent);
        }
        else if(message.startsWith("cvc-type.3.1.3")) {
            error = createConstraintViolationEntry(anEvent);
            error.setReasonCode("PATTERN.MATCHES.ERROR");
        }
        else if(message.startsWith("cvc-length-valid")) {
            error = createConstraintViolationEntry(anEvent);
            error.setReasonCode("STRING.LENGTH.ERROR");
        }
        else {
            // Any other message stops translation with an exception instead of being dropped.
            sTrace.error("No translation found for message: " + message);
            throw new IllegalArgumentException("No translation for message: " + message);
        }
        
        return error;
    }

    /**
     * Get the to be used name for the specified original field name.
     * 
     * @param anOriginalFieldName the field name.
     * @return the to be used name for the specified original field name.  If no mapping is 
     * specified, the original field name is returned.
     */
    protected String getTranslatedFieldName(String anOriginalFieldName) {
        String field = mFieldNameMappings.get(anOriginalFieldName);
        if(field == null) {
            field = anOriginalFieldName;
        }
        
        return field;
    }

    /**
     * Create a constraint violation entry.
     * 
     * @param anEvent the event to translate.
     * @return a constraint violation entry.
     */
    protected ValidationError createConstraintViolationEntry(ValidationEvent anEvent) {
        String message = anEvent.getMessage();
        // The first quoted token without whitespace is taken as the value and the second as the
        // field name. For "cvc-type.3.1.3: The value 'abc' of element 'amount' is not valid." the
        // value is abc and the field is amount. A quoted value holding spaces does not match.
        Pattern pattern = Pattern.compile("'(\\S*)'");
        Matcher matcher = pattern.matcher(message);
        
        ValidationError error = new ValidationError();
        error.setErrorType(ErrorType.INVALID_FORMAT);
        
        if(matcher.find()) {
            String value = matcher.group(1);
            error.setFieldValue(value); 

            if(matcher.find()) {
                String field = matcher.group(1);
                error.setFieldName(getTranslatedFieldName(field));
            }
            else {
                throw new IllegalArgumentException("Unable to find invalid value field name in [" + anEvent.getMessage() + "]");
            }
        }
        else {
            throw new IllegalArgumentException("Unable to find invalid value content in [" + anEvent.getMessage() + "]");
        }
        
        return error;
    }
    
    /**
     * Create an Invalid Content entry.
     * 
     * @param anEvent the event to translate.
     * @return an Invalid Content entry.
     */
    protected ValidationError createInvalidContentEntry(ValidationEvent anEvent) {
        String message = anEvent.getMessage();
        // Takes the local name after the colon in the first {namespace:name} group, which is the
        // expected element rather than the one found. For "One of '{"urn:x":amount}' is expected."
        // the result is amount. A name with no namespace prefix has no colon and throws.
        Pattern pattern = Pattern.compile("\\:(\\w+)\\}");
        Matcher matcher = pattern.matcher(message);
        
        ValidationError error = new ValidationError();
        
        if(matcher.find()) {
            String element = matcher.group(1);
            error.setFieldName(getTranslatedFieldName(element));
            error.setErrorType(ErrorType.REQUIRED);
            error.setReasonCode("NOTPRESENT.ERROR");
        }
        else {
            throw new IllegalArgumentException("Unable to find xml field name in [" + anEvent.getMessage() + "]");
        }
        
        return error;
    }

}
