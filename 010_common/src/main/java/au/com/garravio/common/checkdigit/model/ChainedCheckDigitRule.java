/*
 * Combines several check digit rules into one that succeeds when any member succeeds. Creation and
 * validation walk the members in the order given and stop at the first success. They fail with
 * ROUTINE_SPECIAL_FAILED only when every member has failed. The nested Builder gathers the
 * settings and rules, optionally looking rules up by name through a factory, and passes them to
 * the constructor.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Rule that try to validate or create check digit with a chain of rules. 
 *
 */
public class ChainedCheckDigitRule extends AbstractCheckDigitRule {
  private static final Trace sTrace = Trace.getTrace(ChainedCheckDigitRule.class);
  
  private final Collection<CheckDigitRule> mChain;
  
  public ChainedCheckDigitRule(String aName, NumberValidLengths aValidLengths,
                               Collection<CheckDigitRule> aChain, 
                               Date anEffectiveDate, int aCheckDigitLength) {
    super(null, aName, aValidLengths, anEffectiveDate, aCheckDigitLength);
    // A null or empty chain is rejected with IllegalArgumentException. The set copy below keeps
    // insertion order, drops a rule equal to one already added, and is not affected by later
    // changes to the caller's collection.
    Validate.notEmpty(aChain);
    mChain = new LinkedHashSet<CheckDigitRule>(aChain);
  }
  
  /**
   * Returns the first member result whose code is OK; the codes from members that did not succeed
   * are not passed on.
   */
  @Override
  protected CheckDigitCalculationResult doCreation(String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException {
    CheckDigitCalculationResult aResult;
    for(CheckDigitRule rule : mChain) {
      aResult = rule.create(aSanitisedNumberWithoutCheckDigit);
      if (CheckDigitReturnCode.OK.equals(aResult.getReturnCode())) {
        return aResult;
      }
    }
    throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);
  }

  /**
   * One member returning normally is enough: with members A and B, A throwing and B passing makes
   * the whole validation pass.
   */
  @Override
  protected void doValidation(String aSanitisedNumberForValidation) throws CheckDigitValidationException {
    for(CheckDigitRule rule : mChain) {
      try {
        rule.validate(aSanitisedNumberForValidation);
        return; // One success make it a success 
      } catch(CheckDigitValidationException e) {
        // Silently ignore
      }
    }
    throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);

  }
  
  /**
   * The list may hold duplicates until build copies it into the set. Fields left unset reach the
   * constructor as null, or as 0 for the check digit length.
   */
  public static class Builder {
    private final CheckDigitRuleFactory mFactory;
    private String mName;
    private NumberValidLengths mValidLengths;
    private final List<CheckDigitRule> mChain = new ArrayList<CheckDigitRule>();
    private Date mEffectiveDate;
    private int mCheckDigitLength;

    public Builder(CheckDigitRuleFactory aFactory) {
      mFactory = aFactory;
    }
    
    public Builder checkDigitLength(int aCheckDigitLength) {
      mCheckDigitLength = aCheckDigitLength;
      return this;
    }
    
    public Builder name(String aName) {
      mName = aName;
      return this;
    }
    
    public Builder validLengths(int aLength) {
      mValidLengths = new NumberValidLengths(aLength);
      return this;
    }
    
    public Builder validLengths(String aText) {
      mValidLengths = new NumberValidLengths(aText);
      return this;
    }
    
    public Builder appendRules(List<CheckDigitRule> aRuleList) {
      mChain.addAll(aRuleList);
      return this;
    }
    
    public Builder appendRules(CheckDigitRule... aRules) {
      return appendRules(Arrays.asList(aRules));
    }
    
    public Builder appendRule(CheckDigitRule aRule) {
      mChain.add(aRule);
      return this;
    }
    
    /**
     * Appends whatever the factory returns for the name, unchanged.
     */
    public Builder appendRule(String aName) {
      return appendRule(mFactory.getRule(aName));
    }
    
    public Builder effectiveSince(Date aDate) {
      mEffectiveDate = aDate;
      return this;
    }
    
    public ChainedCheckDigitRule build() {
      return new ChainedCheckDigitRule(mName, mValidLengths, mChain, mEffectiveDate, mCheckDigitLength);
    }
  }
}
