package au.com.dalsavan.payments.commons.security.spring;

import au.com.dalsavan.payments.commons.CommonServiceConfiguration;
import au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy;
import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.configdata.ConfigurationHelper;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Implementation of a SpringContext retrieval strategy.
 */
public class SpringSecurityContextRetrievalStrategy implements SecurityContextRetrievalStrategy {
    
    private static final Trace log = Trace.getTrace(SpringSecurityContextRetrievalStrategy.class);
    private ConfigurationHelper configHelper;

    /**
     * Get currently logged in institution. 
     * @return the current institution, or null if not set.
     */
    @Override
    public String getInstitutionCode() {
        User user = currentUser();
        
        if ( user != null ) {
            return user.getInstitutionCode();
        }
        
        return null;
    }

    /**
     * Get currently logged in userid. 
     * @return the current userID, or null if not logged in.
     */
    @Override
    public String getUserId() {
        User user = currentUser();
        
        if ( user != null ) {
            return user.getUserId();
        }
        
        return null;
    }

    /**
     * Get current User, or null if none.
     * 
     * @return User, or null
     */
    private User currentUser() {
        
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        if ( auth == null ) {
            return null;
        }
        
        Object principal = auth.getPrincipal();
        
        if ( principal instanceof User ) {
            return (User) principal;
        }
        
        return null;
    }

    /**
     * Lookup if the current user belongs to a super institution.
     * 
     * @param aSuperInstitution the id of the super institution group
     * @return true if the current user's institution is listed for the group
     */
     @Override
    public boolean isSuperInstitution(String aSuperInstitution ) {
        
        String groupCode = "superInstitution."+aSuperInstitution;
        try {
            List<ConfigDataEntry> entrys = configHelper.getConfigItems(CommonServiceConfiguration.SERVICE_BPAY_COMMON, groupCode);
            
            for( ConfigDataEntry entry : entrys ) {
                if ( StringUtils.equals(this.getInstitutionCode(), entry.getCode().toString() ) ) {
                    return true;
                }
            }
        } catch (IllegalArgumentException iae ) {
            return false;
        }
        
        return false;
     }


    public void setConfigHelper(ConfigurationHelper anConfigHelper) {
        configHelper = anConfigHelper;
    }
    
}
