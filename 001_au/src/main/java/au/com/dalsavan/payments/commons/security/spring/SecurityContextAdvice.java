package au.com.dalsavan.payments.commons.security.spring;

import au.com.dalsavan.payments.commons.Request;
import au.com.garravio.common.logging.Trace;

import org.acegisecurity.Authentication;
import org.acegisecurity.context.SecurityContextHolder;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * <p>
 * Transient Spring pointcut processing setting of the security context for processing requests at the BPAY gw.
 * </p>
 * 
 * <p>
 * The security context is built from the user and institution given in the request header
 * rather than from an authentication step.
 * </p>
 * 
 */
public class SecurityContextAdvice {

	private static final Trace sTrace = Trace.getTrace(SecurityContextAdvice.class);
	
	/**
	 * Configure security context to match BPAY gw expectations.
	 * 
	 * @param anInvocation joinpoint information.
	 * @return Service result.
	 * @throws Throwable
	 */
	public Object configureContext(ProceedingJoinPoint anInvocation) throws Throwable {
		//	Preserve any existing authentication.
		Authentication originalAuth = SecurityContextHolder.getContext().getAuthentication();
		
		SecurityContextHolder.clearContext();
		
		//	Configure the security context.
		Object[] args = anInvocation.getArgs();
		if (args.length > 0) {
			//	Request header will contain initiating user.
			if (args[0] instanceof Request) {
				Request req = (Request)args[0];
				String userId = req.getHeader().getRequestedBy();
				String institutionCode = req.getHeader().getRequestingInstitution();
				Authentication auth = new UserAuthentication(userId, institutionCode);
				SecurityContextHolder.getContext().setAuthentication(auth);
				sTrace.debug("Security context configured for user " + userId);
			} else {
				sTrace.error("Unable to configure security context. Param not of type Request. Is a: " + args[0].getClass().getName());
				SecurityContextHolder.clearContext();
			}
		} else {
			SecurityContextHolder.clearContext();
		}
		
		try {
			return anInvocation.proceed();
		} finally {
			SecurityContextHolder.clearContext();
			SecurityContextHolder.getContext().setAuthentication(originalAuth);
		}
	}
}
