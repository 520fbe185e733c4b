/*
 * Serializable holder for one report submission: who entered it, when, for which institution,
 * whether it is a nil report, and the URI of the report file. toString prefixes the default Object
 * form to a bracketed list of these fields.
 */
package au.com.dalsavan.payments.services.subbillersubmission;

import java.io.Serializable;
import java.util.Date;

/**
 * Message for submission of Sub-Biller Report
 */
public class SubBillerReportingSubmissionMessage implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompilation, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 28773577822505128L;

    @Override
    public String toString()
    {
        // super.toString gives the class name and hash; null fields print as "null", and the
        // boolean prints as true or false.
        return super.toString() +
                "[" + mEnteredBy + "," +
                mDateEntered + "," +
                mInstitution + "," +
                mNilReport + "," +
                mFileUri + "]";
    }

    private String mEnteredBy;
    private Date mDateEntered;
    private String mInstitution;
    /**
     * A primitive, so it reads false until it is set.
     */
    private boolean mNilReport;
    private String mFileUri;

    public String getEnteredBy()
    {
        return mEnteredBy;
    }

    public void setEnteredBy(String aEnteredBy)
    {
        mEnteredBy = aEnteredBy;
    }

    public Date getDateEntered()
    {
        return mDateEntered;
    }

    public void setDateEntered(Date aDateEntered)
    {
        mDateEntered = aDateEntered;
    }

    public String getInstitution()
    {
        return mInstitution;
    }

    public void setInstitution(String aInstitution)
    {
        mInstitution = aInstitution;
    }

    public boolean isNilReport()
    {
        return mNilReport;
    }

    public void setNilReport(boolean aNilReport)
    {
        mNilReport = aNilReport;
    }

    public String getFileUri()
    {
        return mFileUri;
    }

    public void setFileUri(String aFileUri)
    {
        mFileUri = aFileUri;
    }
}
