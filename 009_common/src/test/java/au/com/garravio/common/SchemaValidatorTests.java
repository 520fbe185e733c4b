/*
 * Builds a schema validator once for the whole class from schema files written for the business
 * calendar and commons packages. It then checks one request that breaks the schema and one that
 * doesn't. Requests come from the services factory with a full header, so only the date decides
 * the outcome.
 */
package au.com.garravio.common;

import au.com.garravio.common.businesscalendar.IsBusinessDayRequest;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.schema.SchemaManager;
import au.com.garravio.common.services.ServicesObjectFactory;

import java.util.Date;
import java.util.List;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Validates business calendar requests against their schema and reads back the translated
 * errors.
 */
public class SchemaValidatorTests {

    private SchemaValidator mValidator;

    @BeforeClass
    public void createValidator() throws Exception {
        // The colon separates packages in a JAXB context path, so both packages form one context.
        String contextPath = "au.com.garravio.common.businesscalendar:au.com.garravio.common.commons";
        // The same path feeds the schema writer and the validator, so the schemas describe exactly
        // the classes being validated.
        mValidator = new SchemaValidator(ContextSchemas.write(contextPath), new String[] { contextPath });
    }

    private static IsBusinessDayRequest request(Date aDate) {
        IsBusinessDayRequest request = new ServicesObjectFactory().createRequest(IsBusinessDayRequest.class, "clerk", "INST1");
        request.setDate(aDate);
        return request;
    }

    @Test
    public void invalidObjectGetsItsTranslatedErrors() {
        List<ValidationError> errors = mValidator.validateSchemaConstraints(request(null));

        AssertJUnit.assertEquals(1, errors.size());
        ValidationError error = errors.get(0);
        AssertJUnit.assertEquals("date", error.getFieldName());
        AssertJUnit.assertEquals(ErrorType.REQUIRED, error.getErrorType());
        AssertJUnit.assertEquals("PRESENT.ERROR", error.getReasonCode());
    }

    @Test
    public void validObjectHasNoErrors() {
        AssertJUnit.assertTrue(mValidator.validateSchemaConstraints(request(new Date())).isEmpty());
    }
}
