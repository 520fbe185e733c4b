/*
 * Mutable holder for incremental batch settings, read once by the IncrementalSequenceGenerator
 * constructor. Nothing is validated or defaulted here, so every field starts null.
 */
package au.com.dalsavan.payments.crngenerator.model;

/**
 * This class just holds parameters for use by the CRN Generator.
 *
 */
public class GenerationParams {

	/**
	 * Total CRN length including the check digit; generated numbers are zero-padded to one less
	 * than this.
	 */
	private Integer mCRNLength;
	private Integer mNumberToGenerate;
	private String mStartCRN;
	private String mCRNPrefix;
	
	public GenerationParams() {
		super();
	}

	public Integer getCRNLength() {
		return mCRNLength;
	}

	public void setCRNLength(Integer aLength) {
		mCRNLength = aLength;
	}

	public Integer getNumberToGenerate() {
		return mNumberToGenerate;
	}

	public void setNumberToGenerate(Integer aNumberToGenerate) {
		mNumberToGenerate = aNumberToGenerate;
	}

	public String getStartCRN() {
		return mStartCRN;
	}

	public void setStartCRN(String aStartCRN) {
		mStartCRN = aStartCRN;
	}

	public String getCRNPrefix() {
		return mCRNPrefix;
	}

	public void setCRNPrefix(String aPrefix) {
		mCRNPrefix = aPrefix;
	}

}
