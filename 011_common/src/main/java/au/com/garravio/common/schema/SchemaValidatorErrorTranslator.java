package au.com.garravio.common.schema;

import au.com.garravio.common.logging.Trace;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.ValidationEvent;

/**
 * Translate the underlining ValidatonEvent into more user friendly objects.
 */
public class SchemaValidatorErrorTranslator {
    private static final Trace sTrace = Trace.getTrace(SchemaValidatorErrorTranslator.class);

    /**
     * The mappings from schema name to Java field name.
     */
    protected Map<String, String> mFieldNameMappings = new HashMap<String, String>();

    /**
     * Set the field name mapping from schema name to Java field name.
     * 
     * @param aFieldNameMap
     *            the map of schema name to Java field name.
     */
    public void setFieldNameMappings(Map<String, String> aFieldNameMap) {
        // The map is used as given and not copied. A null map makes getTranslatedFieldName throw
        // on every lookup.
        this.mFieldNameMappings = aFieldNameMap;
    }

    /**
     * Translate the aEvent into a more user friendly invalid object state.
     * 
     * @param anEvent
     *            is an object contains the detail error information
     * @return an {@link ValidationErrorDetail} object that contains the detail of errors that
     *         indicated the anEvent, or null if the error is ignored.
     */
    public ValidationErrorDetail translate(ValidationEvent anEvent) {
        // A null message throws NullPointerException at the first startsWith below.
        String message = anEvent.getMessage();
        ValidationErrorDetail error = null;

        // Facet violations of simple types are ignored
        if (message.startsWith("cvc-pattern-valid")
                || message.startsWith("cvc-maxLength-valid")
                || message.startsWith("cvc-totalDigits-valid")
                || message.startsWith("cvc-fractionDigits-valid")
                || message.startsWith("cvc-length-valid")
                || message.startsWith("cvc-minLength-valid")
                || message.startsWith("cvc-minExclusive-valid")
                || message.startsWith("cvc-minInclusive-valid")
                || message.startsWith("cvc-maxInclusive-valid")
                || message.startsWith("cvc-maxExclusive-valid")) {

            sTrace.debug("Ignoring validation error: " + message);
        } else if (message.startsWith("cvc-complex-type.2.4.a")
                || message.startsWith("cvc-complex-type.2.4.b")) {
            error = createInvalidContentEntry(anEvent);

        } else if (message.startsWith("cvc-type.3.1.3")) {
            error = createConstraintViolationEntry(anEvent);
            // The reason code is set here, not in the helper, so direct callers of
            // createConstraintViolationEntry get a null reason code.
            error.setReasonCode("PATTERN.MATCHES.ERROR");

        } else if (message.startsWith("cvc-datatype-valid.1.2.1")) {
            error = createDataTypeViolationEntry(anEvent);
            error.setReasonCode("PATTERN.MATCHES.ERROR");

        } else {
            // Any unlisted cvc- code fails the whole translation, so each new code must get its
            // own branch here.
            sTrace.error("No translation found for message: " + message);
            throw new IllegalArgumentException("No translation for message: " + message);
        }

        return error;
    }

    /**
     * Return the translated field name from schema name to the Java field name based on the data
     * in {@link #mFieldNameMappings}. If input value is not found in the
     * {@link #mFieldNameMappings} as key, then the input value is returned.
     * 
     * @param anOriginalFieldName
     *            the field name defined in the schema.
     * @return the translated field name.
     * @see #mFieldNameMappings
     */
    protected String getTranslatedFieldName(String anOriginalFieldName) {
        String field = mFieldNameMappings.get(anOriginalFieldName);

        // A key mapped explicitly to null also falls back to the schema name.
        if (field == null) {
            field = anOriginalFieldName;
        }

        return field;
    }

    public enum ValidationErrorType {
        REQUIRED, INVALID_FORMAT
    }

    // Contains error details
    public class ValidationErrorDetail {
        // field name
        private String mFieldName;
        // Invalid field
        private String mFieldValue;
        private ValidationErrorType mErrorType;
        private String mReasonCode;

        /**
         * All fields start null, and the create methods fill them in with setters. Being a
         * non-static inner class, it can only be created through a translator instance.
         */
        public ValidationErrorDetail() {
        }

        public ValidationErrorDetail(String anFieldName, String anFieldValue,
                ValidationErrorType anErrorType, String aReasonCode) {
            this.mFieldName = anFieldName;
            this.mFieldValue = anFieldValue;
            this.mErrorType = anErrorType;
            this.mReasonCode = aReasonCode;
        }

        public ValidationErrorType getErrorType() {
            return mErrorType;
        }

        public void setErrorType(ValidationErrorType anErrorType) {
            this.mErrorType = anErrorType;
        }

        public String getFieldName() {
            return mFieldName;
        }

        public void setFieldName(String anFieldName) {
            this.mFieldName = anFieldName;
        }

        public String getFieldValue() {
            return mFieldValue;
        }

        public void setFieldValue(String anFieldValue) {
            this.mFieldValue = anFieldValue;
        }

        public String getReasonCode() {
            return mReasonCode;
        }

        public void setReasonCode(String anReason) {
            this.mReasonCode = anReason;
        }
    }

    /**
     * Create instance of {@link ValidationErrorDetail} for the validation event when the
     * content has an invalid value
     * 
     * @param anEvent
     *            the validation event
     * @return the error detail
     */
    protected ValidationErrorDetail createConstraintViolationEntry(ValidationEvent anEvent) {
        String message = anEvent.getMessage();
        // The value '0009' of element 'ns2:issuerId' is not valid.
        Pattern fieldPattern = Pattern.compile("The value '(.*)' of element", Pattern.DOTALL);
        Matcher fieldMatcher = fieldPattern.matcher(message);

        // Group 1 strips an optional namespace prefix. Example: 'ns2:issuerId' gives group 2
        // "issuerId".
        Pattern namePattern = Pattern.compile("of element '([^']+:){0,1}([^']+)' is not valid");
        Matcher nameMatcher = namePattern.matcher(message);

        ValidationErrorDetail error = new ValidationErrorDetail();

        error.setErrorType(ValidationErrorType.INVALID_FORMAT);

        // The value is checked first, so a message missing both parts reports the missing value
        // content.
        if (fieldMatcher.find()) {
            String value = fieldMatcher.group(1); // 0009
            error.setFieldValue(value);

            if (nameMatcher.find()) {
                String field = nameMatcher.group(2); // issuerId
                error.setFieldName(getTranslatedFieldName(field));

            } else {
                throw new IllegalArgumentException("Unable to find invalid value field name in ["
                        + anEvent.getMessage() + "]");
            }
        } else {
            throw new IllegalArgumentException("Unable to find invalid value content in ["
                    + anEvent.getMessage() + "]");
        }
        return error;
    }

    /**
     * Create {@link ValidationErrorDetail} instance to indicate validation event contains invalid
     * data type
     * 
     * @param anEvent
     *            the validation event
     * @return the error detail
     */
    protected ValidationErrorDetail createDataTypeViolationEntry(ValidationEvent anEvent) {
        String message = anEvent.getMessage();
        // cvc-datatype-valid.1.2.1: 'aaa' is not a valid value for 'integer'.
        Pattern fieldPattern = Pattern.compile(": '(.*)' is not a valid value");
        Matcher fieldMatcher = fieldPattern.matcher(message);

        // Here the captured name is the XML Schema type, such as "integer", not the element name,
        // so the mapping needs type names as keys.
        Pattern namePattern = Pattern.compile("a valid value for '([^']+:){0,1}([^']+)'\\.");
        Matcher nameMatcher = namePattern.matcher(message);

        ValidationErrorDetail error = new ValidationErrorDetail();

        error.setErrorType(ValidationErrorType.INVALID_FORMAT);

        if (fieldMatcher.find()) {
            String value = fieldMatcher.group(1); // aaa
            error.setFieldValue(value);

            if (nameMatcher.find()) {
                String field = nameMatcher.group(2); // integer
                error.setFieldName(getTranslatedFieldName(field));
            } else {
                throw new IllegalArgumentException("Unable to find invalid value field name in ["
                        + anEvent.getMessage() + "]");
            }
        } else {
            throw new IllegalArgumentException("Unable to find invalid value content in ["
                    + anEvent.getMessage() + "]");
        }

        return error;
    }

    /**
     * Create a {@link ValidationErrorDetail} object instance to indicate an invalid content entry
     * 
     * @param anEvent
     *            the validation event
     * @return the error detail
     */
    protected ValidationErrorDetail createInvalidContentEntry(ValidationEvent anEvent) {
        String message = anEvent.getMessage();
        Pattern pattern = Pattern.compile("\\:(\\w+)\\}");
        Matcher matcher = pattern.matcher(message);

        ValidationErrorDetail error = new ValidationErrorDetail();

        if (matcher.find()) {
            String element = matcher.group(1);
            error.setFieldName(getTranslatedFieldName(element));
            // Both the REQUIRED type and PRESENT.ERROR are set here, unlike the other create
            // methods, where translate supplies the reason code.
            error.setErrorType(ValidationErrorType.REQUIRED);
            error.setReasonCode("PRESENT.ERROR");
        } else {
            throw new IllegalArgumentException("Unable to find xml field name in ["
                    + anEvent.getMessage() + "]");
        }
        return error;
    }
}
