/*
 * Each constant's rule string equals its name; MOD10V05 is CrnGeneratorServiceImpl's default rule.
 */
package au.com.dalsavan.payments.crngenerator.services;

public enum CrnGeneratorRules {

    MOD10V01 ("MOD10V01"),
    MOD10V05 ("MOD10V05");
    
    private String mRule;
    
    CrnGeneratorRules (String aRule) {
        mRule = aRule;
    }
    
    public String getRule () {
        return mRule;
    }
    
}
