/*
 * Passes single JAXB validation messages, built by event(), to SchemaValidatorErrorTranslator and
 * checks the detail it returns. The detail carries the field name taken from the message and
 * renamed through the field name mappings when one matches, the offending value, the error type
 * and the reason code. A missing-element message gives REQUIRED, while invalid value and datatype
 * messages give the reason code PATTERN.MATCHES.ERROR. A maxLength facet message gives null, and
 * an enumeration message throws IllegalArgumentException.
 */
package au.com.garravio.common.schema;

import au.com.garravio.common.schema.SchemaValidatorErrorTranslator.ValidationErrorDetail;
import au.com.garravio.common.schema.SchemaValidatorErrorTranslator.ValidationErrorType;

import java.util.Collections;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Translates the schema validator's messages into field errors.
 */
public class SchemaValidatorErrorTranslatorTests {

    /**
     * Only the message text matters to these checks, so the severity is fixed at ERROR and the
     * locator is null.
     */
    private static ValidationEvent event(String aMessage) {
        return new ValidationEventImpl(ValidationEvent.ERROR, aMessage, null);
    }

    @Test
    public void missingElementIsRequired() {
        SchemaValidatorErrorTranslator translator = new SchemaValidatorErrorTranslator();
        translator.setFieldNameMappings(Collections.singletonMap("billerCode", "biller code"));

        // The field is the local name billerCode inside the expected-element list, and the mapping
        // turns it into "biller code".
        ValidationErrorDetail error = translator.translate(event("cvc-complex-type.2.4.b: The content of element 'biller' "
                + "is not complete. One of '{\"http://example/biller\":billerCode}' is expected."));

        AssertJUnit.assertEquals("biller code", error.getFieldName());
        AssertJUnit.assertEquals(ValidationErrorType.REQUIRED, error.getErrorType());
        AssertJUnit.assertEquals("PRESENT.ERROR", error.getReasonCode());
    }

    @Test
    public void invalidValuesAreInvalidFormat() {
        SchemaValidatorErrorTranslator translator = new SchemaValidatorErrorTranslator();

        ValidationErrorDetail value = translator.translate(event(
                "cvc-type.3.1.3: The value '0009' of element 'ns2:issuerId' is not valid."));
        // The ns2 prefix is dropped from the element name.
        AssertJUnit.assertEquals("issuerId", value.getFieldName());
        AssertJUnit.assertEquals("0009", value.getFieldValue());
        AssertJUnit.assertEquals(ValidationErrorType.INVALID_FORMAT, value.getErrorType());
        AssertJUnit.assertEquals("PATTERN.MATCHES.ERROR", value.getReasonCode());

        ValidationErrorDetail type = translator.translate(event(
                "cvc-datatype-valid.1.2.1: 'aaa' is not a valid value for 'integer'."));
        // This message names no element, so the field name comes out as the type name, integer.
        AssertJUnit.assertEquals("integer", type.getFieldName());
        AssertJUnit.assertEquals("aaa", type.getFieldValue());
        AssertJUnit.assertEquals("PATTERN.MATCHES.ERROR", type.getReasonCode());
    }

    @Test
    public void facetViolationsAreIgnored() {
        AssertJUnit.assertNull(new SchemaValidatorErrorTranslator().translate(event(
                "cvc-maxLength-valid: Value 'abcdef' with length = '6' is not facet-valid with respect to maxLength '4'.")));
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void unknownMessageIsRefused() {
        // A maxLength message is ignored but this enumeration message throws, so not every facet
        // message is ignored.
        new SchemaValidatorErrorTranslator().translate(event("cvc-enumeration-valid: Value 'X' is not facet-valid."));
    }
}
