/*
 * Converts a CrnCheckDigitGenerationResult from the services layer into the CrnGenerationResult
 * type of the crnvalidator package.
 */
package au.com.dalsavan.payments.crnvalidator.assembler;

import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;

public interface CrnGeneratorAssembler {
    public CrnGenerationResult convert(CrnCheckDigitGenerationResult source);
}
