/*
 * Runs a real schema validator over a small fraud entry and feeds its error events through two
 * translators, then checks the fraud validation errors that come out. The sample entry breaks the
 * billerCode pattern and leaves out the amount, so one bad-format error and one missing-field
 * error are expected. validate turns the validator's SAX errors into JAXB ValidationEvents, the
 * form both translators accept.
 */
package au.com.dalsavan.payments.fraud.fraudreporting.validation;

import au.com.dalsavan.payments.fraud.ErrorType;
import au.com.dalsavan.payments.fraud.ValidationError;
import au.com.garravio.common.schema.SchemaValidatorErrorTranslator;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Tests for the translation of schema validation errors of fraud messages into fraud validation
 * errors, from the events that a schema validator raises.
 */
public class FraudSchemaValidationTests {

    /**
     * billerCode must match [0-9]+ and amount has no minOccurs, so both elements are required, in
     * that order, inside the qualified target namespace.
     */
    private static final String SCHEMA = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                    + " targetNamespace='http://payments.dalsavan.com.au/fraud' elementFormDefault='qualified'>"
                    + "<xs:element name='entry'><xs:complexType><xs:sequence>"
                    + "<xs:element name='billerCode'><xs:simpleType><xs:restriction base='xs:string'>"
                    + "<xs:pattern value='[0-9]+'/></xs:restriction></xs:simpleType></xs:element>"
                    + "<xs:element name='amount' type='xs:string'/>"
                    + "</xs:sequence></xs:complexType></xs:element></xs:schema>";

    /** A billerCode that breaks its pattern, and no amount. */
    private static final String ENTRY = "<entry xmlns='http://payments.dalsavan.com.au/fraud'>"
                    + "<billerCode>ab</billerCode></entry>";

    /**
     * Builds a new schema and validator on each call and returns the errors in the order the
     * validator reports them, which is the order the tests index into.
     */
    private List<ValidationEvent> validate(String aXml) throws Exception {
        final List<ValidationEvent> events = new ArrayList<ValidationEvent>();
        Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                        .newSchema(new StreamSource(new StringReader(SCHEMA))).newValidator();
        // The handler records errors instead of throwing, so validation carries on past the first
        // error and every error in the document is collected.
        validator.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) {
                // The locator is null, so a translator has only the message text and the linked
                // SAXParseException to work from.
                events.add(new ValidationEventImpl(ValidationEvent.ERROR, e.getMessage(), null, e));
            }

            public void fatalError(SAXParseException e) {
                error(e);
            }
        });
        validator.validate(new StreamSource(new StringReader(aXml)));
        return events;
    }

    @Test
    public void schemaErrorsBecomeFraudValidationErrors() throws Exception {
        SchemaValidationErrorTranslator translator = new SchemaValidationErrorTranslator();
        // Maps the schema element billerCode to the reported field name biller.code; amount has no
        // mapping and keeps its own name.
        translator.setFieldNameMappings(Collections.singletonMap("billerCode", "biller.code"));

        List<ValidationError> errors = new ArrayList<ValidationError>();
        for (ValidationEvent event : validate(ENTRY)) {
            ValidationError error = translator.translate(event);
            // A null from translate means the event is dropped, and this check keeps such events
            // out of the list the assertions count.
            if (error != null) {
                errors.add(error);
            }
        }

        // The pattern facet error is ignored; the same value is reported once as a bad value.
        AssertJUnit.assertEquals(2, errors.size());
        AssertJUnit.assertEquals(ErrorType.INVALID_FORMAT, errors.get(0).getErrorType());
        AssertJUnit.assertEquals("PATTERN.MATCHES.ERROR", errors.get(0).getReasonCode());
        AssertJUnit.assertEquals("biller.code", errors.get(0).getFieldName());
        AssertJUnit.assertEquals("ab", errors.get(0).getFieldValue());
        AssertJUnit.assertEquals(ErrorType.REQUIRED, errors.get(1).getErrorType());
        AssertJUnit.assertEquals("NOTPRESENT.ERROR", errors.get(1).getReasonCode());
        AssertJUnit.assertEquals("amount", errors.get(1).getFieldName());
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void unknownSchemaErrorIsRefused() {
        // The cvc-elt.1 message is not one the translator maps, so translate must throw
        // IllegalArgumentException for this test to pass.
        new SchemaValidationErrorTranslator().translate(new ValidationEventImpl(ValidationEvent.ERROR,
                        "cvc-elt.1: Cannot find the declaration of element 'x'.", null));
    }

    @Test
    public void commonTranslatorDetailsBecomeFraudValidationErrors() throws Exception {
        SchemaValidatorErrorTranslator translator = new SchemaValidatorErrorTranslator();
        List<ValidationError> errors = new ArrayList<ValidationError>();
        for (ValidationEvent event : validate(ENTRY)) {
            // Here the common translator produces the result and FraudValidationUtil converts it
            // to a fraud ValidationError; a null after conversion is skipped.
            ValidationError error = FraudValidationUtil.convertValidationError(translator.translate(event));
            if (error != null) {
                errors.add(error);
            }
        }

        AssertJUnit.assertEquals(2, errors.size());
        AssertJUnit.assertEquals(ErrorType.INVALID_FORMAT, errors.get(0).getErrorType());
        // No field name mappings are set on this translator, so the schema element name billerCode
        // comes through unchanged.
        AssertJUnit.assertEquals("billerCode", errors.get(0).getFieldName());
        AssertJUnit.assertEquals(ErrorType.REQUIRED, errors.get(1).getErrorType());
        AssertJUnit.assertEquals("amount", errors.get(1).getFieldName());
    }
}
