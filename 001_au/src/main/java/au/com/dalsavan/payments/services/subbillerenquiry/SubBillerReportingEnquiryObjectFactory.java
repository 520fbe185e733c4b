/*
 * Declares a serializable subclass of ServicesObjectFactory that adds nothing except a fixed
 * serialVersionUID.
 */
package au.com.dalsavan.payments.services.subbillerenquiry;

import au.com.dalsavan.payments.services.ServicesObjectFactory;

import java.io.Serializable;

public class SubBillerReportingEnquiryObjectFactory extends ServicesObjectFactory implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompilation, as long as the class
     * shape stays compatible.
     */
    private static final long serialVersionUID = 6756432940205207238L;

}
