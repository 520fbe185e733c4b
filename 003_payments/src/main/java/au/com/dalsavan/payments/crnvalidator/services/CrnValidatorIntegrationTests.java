/*
 * Data-driven TestNG integration tests for a CrnValidator supplied by the Spring test context, or
 * set by a subclass through setCrnValidator. Each data provider builds parameter rows with
 * CrnValidationTestUtils and feeds one test method. The OK rows must pass validateParameters
 * without an exception. Each FAIL row must throw CrnValidationParametersException carrying the
 * expected return code and ValidationError. The validate rows pair a CRN with parameters that must
 * accept it. All tests share the single mValidator field, so whichever validator was set last is
 * the one exercised.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.test.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Integration tests for CrnValidator.
 * 
 */
@ContextConfiguration(locations = { "/crnValidatorApplicationContext-test.xml" })
public class CrnValidatorIntegrationTests extends AbstractTestNGSpringContextTests {


    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(CrnValidatorIntegrationTests.class);

    
    /**
     * CRN Validator under test.
     */
    private CrnValidator mCrnValidator;
    
    
    
    
    /**
     * Set CRN validator under test.
     * 
     * @param anCrnValidator the CRN validator under test
     * 
     */
    @Resource
    void setCrnValidator(CrnValidator anCrnValidator) {
        // Spring injects a CrnValidator bean from crnValidatorApplicationContext-test.xml through
        // this setter. It is package-private, so subclasses in this package can call it directly
        // to swap in another validator before the tests run.
        this.mCrnValidator = anCrnValidator;
    }
    
    
    /**
     * Gets CRN validator under test.
     * 
     * @return CRN validator under test
     */
    protected CrnValidator getCrnValidator() {
        // Each test method reaches the validator through this getter rather than the field, so a
        // subclass can see or override the validator in use.
        return this.mCrnValidator;
    }
    
    
    // Each row holds a parameter object and a date. The parameter helper's first argument is the
    // validation rule name, the second is the fixed-digits mask, the third is a check digit rule
    // name or custom weights from makeCdParams, and the trailing ints are the valid CRN lengths.
    // The field names in the FAIL rows' expected errors tie each argument to its role.
    @DataProvider
    public final Object[][] validateParameters_OK(){
        
        // Null rule names and masks appear alongside real values, so optional parameters left
        // unset must also pass. For example, the second row has only a check digit rule and the
        // lengths 2 to 6 and 18 to 20.
        return new Object[][] {
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters("ACTHL", 
                    "2", "MOD10V01", 7, 8), 
                    DateFormatUtils.parseDateOnly("1999-08-29")},
                    
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, "MOD11V03A", 2, 3, 4, 5, 6, 18, 19, 20), 
                    null},
                    
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    "1 2 3 4   ", "W01M101F1", 7, 8, 9),
                    DateFormatUtils.parseDateOnly("1999-08-28")},
                    
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters("ACTHL", 
                    null, CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 18, 19, 20), 
                    null},
                    
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 2, 3, 4, 5, 18, 19, 20), 
                    null},
                    
            { CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    "1 2 3 4  ", CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 7, 8, 11, 12), 
                    null},
        };
    }
    

    // TestNG calls this once per row. A row passes only if validateParameters returns normally.
    @Test(dataProvider = "validateParameters_OK")
    public final void validateParameters_OK(CustomerReferenceNumberValidationParameters aParams, 
            Date aExpectDate) throws CrnValidationParametersException {
        
        // Any CrnValidationParametersException escapes and fails that row, reporting the rejected
        // parameters.
        getCrnValidator().validateParameters(aParams);
    }
    
    
    
    // Each row holds an index, the parameters, a date, the expected return code and the expected
    // ValidationError. Rows cover valid lengths rejected with three different error keys, an empty
    // length list, a mask containing a newline, a mask too long for the given lengths, an unknown
    // rule name and three bad weight lists. The fourth row expects a null return code, so only its
    // error is given.
    @DataProvider
    public final Object[][] validateParameters_FAIL(){
        
        // number the test cases in sequence
        int index = 1;
        
        
        // index++ is a postfix increment evaluated in initializer order, so the nine rows are
        // numbered 1 to 9. The number appears in TestNG's report and shows which row failed. The
        // third row expects the value String.valueOf(new ArrayList()), which is "[]", because it
        // passes no valid lengths.
        return new Object[][] {
            
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters("ACTHL", 
                "2", "MOD10V01", 1, 3, 4, 5, 6), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.LENGTH_NOT_VALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "NOTPRESENT.ERROR", 
                    "validLengths", 
                    String.valueOf(CrnValidationTestUtils.convertValidLengths(1, 3, 4, 5, 6)))
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, "MOD11V03A", 19, 20, 21), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.LENGTH_NOT_VALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "SIZE.MAX.ERROR", 
                    "validLengths", 
                    String.valueOf(CrnValidationTestUtils.convertValidLengths(19, 20, 21)))
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                 "1 2 3 4   ", "W01M101F1"), 
              
              // date
              DateFormatUtils.parseDateOnly("1999-08-28"), 
              
              // expected code 
              CrnValidationReturnCode.LENGTH_NOT_VALID, 
              
              // expected error 
              new ValidationError(ErrorType.REQUIRED, "PRESENT.ERROR", 
                    "validLengths", 
                    String.valueOf(new ArrayList()))
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                 "  2 \n3 4   ", "W01M101F1", 8, 9, 10), 
              
              // date
              DateFormatUtils.parseDateOnly("1999-08-28"), 
              
              // expected code 
              null, 
              
              // expected error 
              new ValidationError(ErrorType.INVALID_FORMAT, "PATTERN.MATCHES.ERROR", 
                    "fixedDigitsMask", 
                    "  2 \n3 4   ")
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                 "  2 3 4   ", "W01M101F1", 6, 7, 8, 9),
              
              // date
              DateFormatUtils.parseDateOnly("1999-08-28"), 
              
              // expected code 
              CrnValidationReturnCode.LENGTH_NOT_VALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "STRING.MAXLENGTH.ERROR", 
                    "fixedDigitsMask", 
                    "  2 3 4   ")
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters("ABCDEF", 
                    null, "W01M101F1", 6, 7, 8, 9), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.VALIDATION_RULE_UNKNOWN, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "ENTITY.EXISTS.ERROR", 
                    "crnValidationRuleName", 
                    "ABCDEF")
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.TOO_FEW_WEIGHTS), 6), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.WEIGHT_VALUE_INVALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "SIZE.MIN.ERROR", 
                    "weights", 
                    String.valueOf(Arrays.asList(CrnValidationTestUtils.TOO_FEW_WEIGHTS)))
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.TOO_MANY_WEIGHTS), 6), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.WEIGHT_VALUE_INVALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "SIZE.MAX.ERROR", 
                    "weights", 
                    String.valueOf(Arrays.asList(CrnValidationTestUtils.TOO_MANY_WEIGHTS)))
            },
                    
            { // index
              index++, 
                    
              // parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(null, 
                    null, CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.TOO_BIG_WEIGHTS), 6), 
              
              // date
              null, 
              
              // expected code 
              CrnValidationReturnCode.WEIGHT_VALUE_INVALID, 
              
              // expected error 
              new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "VALUE.MAX.ERROR", 
                    "weights", 
                    "100")
            },
        };
    }
    

    // expectedExceptions makes a row pass only when CrnValidationParametersException leaves the
    // method. If validateParameters returns normally, TestNG marks the row as failed.
    @Test(dataProvider = "validateParameters_FAIL", expectedExceptions = CrnValidationParametersException.class)
    public final void validateParameters_FAIL(int anIndex, 
                                              CustomerReferenceNumberValidationParameters aParams, 
                                              Date anExpectDate, 
                                              CrnValidationReturnCode anExpectedCode, 
                                              ValidationError anExpectedError) 
            throws CrnValidationParametersException {

        // The try block lets the thrown exception be inspected before TestNG checks its type.
        try {
            getCrnValidator().validateParameters(aParams);
        }
        
        catch (CrnValidationParametersException e) {
            // Compares the exception's return code and ValidationError with the row's expected
            // values. A mismatch fails the row even though the exception type is right.
            CrnValidationTestUtils.verifyCrnValidationParametersException(e, anExpectedCode, anExpectedError);
            
            // Rethrowing is required: if the exception were swallowed, nothing would leave the
            // method and expectedExceptions would fail every row.
            throw e;
        }
    }
    
    
    
    // Each row pairs a CRN string with parameters that should accept it. The lengths match the
    // CRN. For example, "28012342" has 8 digits, and 8 is among the valid lengths 7 and 8. Also,
    // "2801234200" has 10 digits, and 10 is among 7, 8 and 10.
    @DataProvider
    public final Object[][] createValidateData() {
        
        // number the test cases in sequence
        int index = 1;

        // As with the FAIL rows, index++ numbers the five rows 1 to 5 in order, so a failure
        // report points at one row. The same "28012344" CRN is used under two different rule
        // names.
        return new Object[][] {
            
            // Test no conversions, no custom weights..
            { // index
              index++, 
                    
              // CRN
              "28012342", 
                    
              // validation parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                      "", "", "MOD10V01", 7, 8), 
                      
              // date
              null },
                    
            { // index
              index++, 
                    
              // CRN
              "28012344", 
                    
              // validation parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                              "ACTHL", "2", "MOD10V01", 7, 8), 
                              
              // date
              null },
                    
            { // index
              index++, 
                    
              // CRN
              "28012344", 
                    
              // validation parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                              "XFIRST02", "", "MOD10V01", 7, 8), 
                              
              // date
              null },
                    
            { // index
              index++, 
                    
              // CRN
              "2801234200", 
                    
              // validation parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                              "XLAST02", "", "MOD10V01", 7, 8, 10), 
                              
              // date
              null },
                    
            { // index
              index++, 
                    
              // CRN
              "10000002", 
                    
              // validation parameters
              CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                              "BHCRATES", "", "MOD10V01", 7, 8), 
                              
              // date
              null },
                    
        };
    }

    
    // A row passes only when validate returns without throwing CrnValidationException. The CRN is
    // not compared with any other returned value.
    @Test(dataProvider = "createValidateData")
    public void validate(int anIndex,
                         String aCrn, 
                         CustomerReferenceNumberValidationParameters aParameters, 
                         Date aDate) throws CrnValidationException {
        // Runs the full check, validating the CRN against the row's rule, mask, check digit
        // settings and lengths, through whichever validator the context or a subclass set.
        getCrnValidator().validate(aCrn, aParameters);
    }

}
