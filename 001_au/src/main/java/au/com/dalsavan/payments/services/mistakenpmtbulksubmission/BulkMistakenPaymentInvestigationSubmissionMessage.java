/*
 * Serializable holder for one bulk mistaken-payment investigation submission: who entered it,
 * when, for which institution, the file URI and the bi-initiated flag. Every field type (String,
 * Date, boolean) is serializable, so the whole object can be written with Java serialization.
 */
package au.com.dalsavan.payments.services.mistakenpmtbulksubmission;

import java.io.Serializable;
import java.util.Date;

public class BulkMistakenPaymentInvestigationSubmissionMessage implements Serializable {

    /**
     * Fixed at 1, so Java serialization treats every version of this class as compatible; a field
     * change must keep old serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    private String mEnteredBy;

    private Date mDateEntered;

    private String mInstitution;
    
    private String mFileUri;
    
    /**
     * Defaults to false until setBiInitiated is called.
     */
    private boolean mBiInitiated;
    
    
    
    public String getEnteredBy() {
        return mEnteredBy;
    }

    
    public void setEnteredBy(String anEnteredBy) {
        this.mEnteredBy = anEnteredBy;
    }

    
    
    public Date getDateEntered() {
        return mDateEntered;
    }

    
    public void setDateEntered(Date anDateEntered) {
        this.mDateEntered = anDateEntered;
    }

    
    
    public String getInstitution() {
        return mInstitution;
    }

    
    public void setInstitution(String anInstitution) {
        this.mInstitution = anInstitution;
    }


    
    public String getFileUri() {
        return mFileUri;
    }


    
    public void setFileUri(String anFileUri) {
        this.mFileUri = anFileUri;
    }

    @Override
    public String toString() {
        // Appends the fields to Object's default text of class name and identity hash in this
        // order: entered-by, date, institution, labelled flag, file URI. For example, with all
        // fields unset it yields ...[null,null,null,biInitiated = false,null].
        return super.toString() + "[" 
            + mEnteredBy + ","
            +mDateEntered + ","
            +mInstitution + ","
            +"biInitiated = "+ mBiInitiated + ","
            +mFileUri + "]";
    }


    
    public boolean isBiInitiated() {
        return mBiInitiated;
    }


    
    public void setBiInitiated(boolean anBiInitiated) {
        this.mBiInitiated = anBiInitiated;
    }
    
    

}
