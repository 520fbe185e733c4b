/*
 * Checks a JAXB object against a schema and collects every recognised problem as a
 * ValidationError. A SchemaManager, either supplied or built from schema locations and context
 * paths, runs the validation. Each call creates a fresh list and a handler bound to it. The
 * handler translates each event and appends an entry, so the list fills up during the validate
 * call and is then returned.
 */
package au.com.garravio.common;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.schema.SchemaManager;
import au.com.garravio.common.schema.SchemaValidatorErrorTranslator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.apache.commons.lang.Validate;
import org.xml.sax.SAXException;

public class SchemaValidator {

    private static final Trace sTrace = Trace.getTrace(SchemaValidator.class);

    private SchemaManager mSchemaManager;
    private SchemaValidatorErrorTranslator mTranslator = new SchemaValidatorErrorTranslator();

    public SchemaValidator(final SchemaManager aSchemaManager) {
        Validate.notNull(aSchemaManager, "Schema Manager not provided.");
        mSchemaManager = aSchemaManager;
    }

    public SchemaValidator(final String aSchemaLocation, final String aContextPath) throws
            SAXException, JAXBException {
        mSchemaManager = new SchemaManager(aSchemaLocation, aContextPath);
    }

    public SchemaValidator(final String[] aSchemaLocation, final String[] aContextPath) throws
            SAXException, JAXBException {
        mSchemaManager = new SchemaManager(aSchemaLocation, aContextPath);
    }

    /**
     * Returns an empty list when no event is recognised by the translator. A JAXBException from
     * the manager is rethrown as IllegalArgumentException with the original cause kept.
     */
    public List<ValidationError> validateSchemaConstraints(Object aJaxbElement) {
        List<ValidationError> validationErrors = new ArrayList<>();
        try {
            mSchemaManager.validate(aJaxbElement, new SchemaValidationEventHandler(validationErrors));
            return validationErrors;
        } catch (JAXBException ex) {
            throw new IllegalArgumentException("Unable to marshall type to validate ", ex);
        }
    }

    /**
     * This is an inner, non-static class so it can use the enclosing validator's translator. It
     * writes into the list it was given, which is the same list that validateSchemaConstraints
     * returns.
     */
    private class SchemaValidationEventHandler implements ValidationEventHandler {
        private List<ValidationError> mValidationErrors;

        public SchemaValidationEventHandler(List<ValidationError> aValidationErrors) {
            mValidationErrors = aValidationErrors;
        }

        @Override
        public boolean handleEvent(final ValidationEvent anEvent) {
            sTrace.debug("Validation event: " + anEvent.getMessage());
            SchemaValidatorErrorTranslator.ValidationErrorDetail error = mTranslator.translate(anEvent);
            // When the translator returns null, the event is only logged at debug level and adds
            // no entry.
            if(error != null) {
                ValidationError entry = new ValidationError();
                entry.setFieldName(error.getFieldName());
                entry.setFieldValue(error.getFieldValue());
                entry.setReasonCode(error.getReasonCode());
                switch (error.getErrorType()) {
                    case INVALID_FORMAT:
                        entry.setErrorType(ErrorType.INVALID_FORMAT);
                        break;
                    case REQUIRED:
                        entry.setErrorType(ErrorType.REQUIRED);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown error type: " + error.getErrorType());
                }
                sTrace.info("Schema validation error encountered: reason=" + entry.getReasonCode() +
                        ", errorType=" + entry.getErrorType() + ", field=" + entry.getFieldName() +
                        ", value=" + entry.getFieldValue());
                mValidationErrors.add(entry);
            }
            // Returning true tells JAXB to continue after this event, so several errors can be
            // collected in one pass.
            return true;
        }
    }
}
