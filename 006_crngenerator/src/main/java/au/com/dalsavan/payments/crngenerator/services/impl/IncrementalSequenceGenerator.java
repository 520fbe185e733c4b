/*
 * Supplies an incremental batch as an Iterator. The first next returns the start CRN, each later
 * call adds the increment, and hasNext stops after the requested count. Values are zero-padded to
 * one less than the CRN length.
 */
package au.com.dalsavan.payments.crngenerator.services.impl;

import au.com.dalsavan.payments.crngenerator.exception.CRNPrefixRolloverException;
import au.com.dalsavan.payments.crngenerator.model.GenerationParams;
import au.com.garravio.common.logging.Trace;

import java.math.BigInteger;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;

public class IncrementalSequenceGenerator implements Iterator<String> {

	private static final Trace sTrace = Trace.getTrace(IncrementalSequenceGenerator.class);
	
	private int mCount = 0;
	private int mAmount;
	private BigInteger mCurrentNumber;
	private BigInteger mIncrementAmount;
	private String mPrefix;
	private Integer mCRNLength;
	
	public IncrementalSequenceGenerator(GenerationParams aParams,
			Integer anIncrementAmount) throws CRNPrefixRolloverException {
		super();
		mCRNLength = aParams.getCRNLength();
		mAmount = aParams.getNumberToGenerate();
		// The start CRN must be decimal digits, or BigInteger throws NumberFormatException here.
		mCurrentNumber = new BigInteger(aParams.getStartCRN());
		mIncrementAmount = new BigInteger(anIncrementAmount.toString());
		mPrefix = aParams.getCRNPrefix();
	}
	
	@Override
	public boolean hasNext() {
		if (mCount < mAmount) {
			return true;
		}
		return false;
	}

	@Override
	public String next() {
		if (hasNext()) {
			BigInteger nextNumber = null;
			if (mCount == 0) {
				nextNumber = mCurrentNumber;
			} else {
				nextNumber = mCurrentNumber.add(mIncrementAmount);
			}
			// the CRN length includes the check digit
			int numtoPrepad = mCRNLength.intValue() - 1;
			
			String numberAsString = StringUtils.leftPad(nextNumber.toString(), numtoPrepad, "0");
			
			// Example: with CRN length 6 and prefix "00", 999 pads to "00999" and passes, but 1000
			// pads to "01000" and throws. The throw comes before mCount and mCurrentNumber change.
			if (!StringUtils.isBlank(mPrefix) && !mPrefix.equals(numberAsString.substring(0, mPrefix.length()))) {
				throw new CRNPrefixRolloverException();
			}
			
			mCurrentNumber = nextNumber;
			mCount++;
			return StringUtils.leftPad(nextNumber.toString(), numtoPrepad, "0");
		}
		return null;
	}

	@Override
	public void remove() {
	}

}
