package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Even2digitCrnValidationRuleBuilder implements CrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(Even2digitCrnValidationRuleBuilder.class);


    /**
     * Builds the EVEN2DIGIT rule. Depending on the CRN length modulo 2, either a zero is
     * inserted before check digit validation, or the digit in position 2 from the right
     * must be in the range 1-9.
     */
    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCalculator, int aCheckDigitLength) {

        // One check digit step is shared by both branches, so every CRN ends in the same check
        // digit validation.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCalculator);

        // The branch depends on CRN length modulo 2, with one check digit. Remainder 0 inserts a
        // "0" one place from the right and replaces nothing. Remainder 1 requires a digit 1-9 at
        // position 2 from the right.
        return new StandardCrnValidationRule("EVEN2DIGIT",
                new SwitchingStep(new LengthModuloSwitchingStrategy.Builder()
                        .checkDigitLength(1)
                        .divideBy(2)
                        .stepForRemainder(0, new InsertReplaceStep.Builder(cdStep)
                                                .startRight()
                                                .startPosition(1)
                                                .replacedLength(0) // i.e. insert
                                                .replacedBy("0") // insert a zero
                                                .build())
                        .stepForRemainder(1, new ContainsStep.Builder(cdStep)
                                                .startRightAndAfterCheckDigit()
                                                .startPosition(2)
                                                .mustContain("1-9")
                                                .build())
                        .build())
        );
    }
}
