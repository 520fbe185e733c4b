package au.com.dalsavan.payments.commons;

/**
 * This class provides constants for shared SG service configuration groups and keys.
 * 
 * 
 */
public abstract class CommonServiceConfiguration {

    /**
     * Service, group and key names used together to look up shared settings.
     */
    public static final String SERVICE_BPAY_COMMON = "bpayCommon";

    public static final String GROUP_CONFIG = "config";
    public static final String KEY_CONFIG_SYSTEM_USERNAME = "systemUsername";
    public static final String KEY_CONFIG_SYSTEM_INSTITUTION = "systemInstitution";

    /**
     * Auth token put into every header built by CommonsObjectFactory.createRequestHeader.
     */
    public static final String AUTH_TOKEN_SYSTEM_DEFAULT = "";
}
