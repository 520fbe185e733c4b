/*
 * Copies a check digit generation result into a CRN generation result, turning its array fields
 * into lists. A null input gives null. Otherwise both numbers, the check digits, their positions
 * and the return code are copied across.
 */
package au.com.dalsavan.payments.crnvalidator.assembler.impl;

import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnGeneratorAssembler;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrnGeneratorAssemblerImpl implements CrnGeneratorAssembler {
    private static final Trace sTrace = Trace.getTrace(CrnGeneratorAssemblerImpl.class);

    /**
     * {@inheritDoc}
     */
    public CrnGenerationResult convert(CrnCheckDigitGenerationResult aCrnCheckDigitGenerationResult) {
        // Null in, null out, so callers must handle a null result.
        if(aCrnCheckDigitGenerationResult == null){
            return null;
        }
        
        CrnGenerationResult result = new CrnGenerationResult();
        result.setCrnWithoutCheckDigit(aCrnCheckDigitGenerationResult.getNumberWithoutCheckDigit());
        result.setCrnWithCheckDigit(aCrnCheckDigitGenerationResult.getNumberWithCheckDigit());
        // The check digits and their positions become two separate lists, each in the same order
        // as its source array.
        result.setCheckDigits(toList(aCrnCheckDigitGenerationResult.getCheckDigits()));
        result.setCheckDigitPositions(toList(aCrnCheckDigitGenerationResult.getCheckDigitPositions()));
        result.setReturnCode(aCrnCheckDigitGenerationResult.getReturnCode());
        
        return result;
    }    
    
    private List<String> toList(String[] aStrings){
        // A null or empty array becomes an immutable empty list, so the result never holds null
        // here. A non-empty array gives a new, modifiable ArrayList.
        if(aStrings == null || aStrings.length == 0){
            return Collections.emptyList();
        }
        
        List<String> list = new ArrayList<String>();
        
        for(String eachStr : aStrings){
            list.add(eachStr);
        }
        return list;
    }
    
    private List<Integer> toList(int[] anInts){
        if(anInts == null || anInts.length == 0){
            return Collections.emptyList();
        }
        
        List<Integer> list = new ArrayList<Integer>();
        
        for(int eachInt : anInts){
            // Each int is autoboxed to Integer.
            list.add(eachInt);
        }
        return list;
    }
}
