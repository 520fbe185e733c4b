/*
 * Reads the user behind the current request from Acegi's SecurityContextHolder and answers user
 * id, institution code and super-institution questions from it. getUserId and getInstitutionCode
 * both go through getUser, so they return null when there is no Authentication or its principal is
 * not a User. isSuperInstitution compares the current institution code with the codes configured
 * for a service. setConfigHelper must be called before isSuperInstitution, because the helper is
 * only assigned there.
 */
package au.com.dalsavan.payments.commons.security.spring;

import au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy;
import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.configdata.ConfigurationHelper;

import java.util.List;

import org.acegisecurity.Authentication;
import org.acegisecurity.context.SecurityContextHolder;
import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Service for retrieving Spring Acegi content; specifically, the authenticated <code>User</code> associated with the
 * current thread of execution.
 * </p>
 */
public class AcegiSecurityContextRetrievalStrategy implements SecurityContextRetrievalStrategy {

	private static final Trace sTrace = Trace.getTrace(AcegiSecurityContextRetrievalStrategy.class);
	
	private ConfigurationHelper mConfigHelper;

	/**
	 * Retrieve institution code.
	 * 
	 * @return institution code.
	 * @see au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy#getInstitutionCode()
	 */
	@Override
	public String getInstitutionCode() {
		User user = getUser();
		if (user != null) {
			return user.getInstitutionCode();
		}
		return null;
	}

	/**
	 * Retrieve User Id.
	 * 
	 * @return user id.
	 * @see au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy#getUserId()
	 */
	@Override
	public String getUserId() {
		User user = getUser();
		if (user != null) {
			return user.getUserId();
		}
		return null;
	}

	private User getUser() {
		// The holder keeps the context per thread, so this sees only the Authentication set on the
		// calling thread.
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		if (auth == null) {
			return null;
		}

		Object principal = auth.getPrincipal();
		// A principal of any other type is treated the same as no authentication.
		if (principal instanceof User) {
			return (User)principal;
		}
		return null;
	}

	/**
	 * @param serviceId
	 * @see au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy#isSuperInstitution(java.lang.String)
	 */
	@Override
	public boolean isSuperInstitution(String serviceId) {
		// For serviceId "X1" the group code is "superInstitution.X1"; a null serviceId becomes
		// "superInstitution.null" through string concatenation.
		String groupCode = "superInstitution." + serviceId;
		try {
			List<ConfigDataEntry> entrys = mConfigHelper.getConfigItems("bpayCommon", groupCode);
			for (ConfigDataEntry entry : entrys) {
				// StringUtils.equals is null-safe, so with no user in context the null institution
				// code simply fails to match a non-null entry code.
				if (StringUtils.equals(getInstitutionCode(), entry.getCode().toString())) {
					return true;
				}
			}
		} catch (IllegalArgumentException  e) {
			return false;
		}
		return false;
	}

	/**
	 * @param anConfigHelper
	 */
	public void setConfigHelper(ConfigurationHelper anConfigHelper) {
		mConfigHelper = anConfigHelper;
	}
}
