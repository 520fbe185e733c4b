/*
 * Around-advice that, for the intercepted call, replaces the Spring Security context with an
 * authentication built from the first argument's Request header, using the requesting user and
 * institution. Any other first argument, or no argument at all, leaves the context empty while the
 * call runs. The authentication present on entry is saved and put back in a finally block, so the
 * caller's identity survives even if the call throws.
 */
package au.com.dalsavan.payments.commons.security.spring;

import au.com.dalsavan.payments.commons.Request;
import au.com.garravio.common.logging.Trace;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Service aspect to extract information from the service parameters and configure the
 * SecurityContext.
 */
public class SecurityContextAdvice {
    
    private static final Trace log = Trace.getTrace(SecurityContextAdvice.class);
    
    public Object configureContext(ProceedingJoinPoint anInvocation) throws Throwable {
        
        Authentication originalAuth = SecurityContextHolder.getContext().getAuthentication();
        // Cleared before the arguments are read, so the caller's identity never carries into the
        // call when no Request is given.
        SecurityContextHolder.clearContext();
        
        Object params[] = anInvocation.getArgs();
        
        if (params.length > 0) {
            if (params[0] instanceof Request) {
                Request req = (Request) params[0];
                String userId = req.getHeader().getRequestedBy();
                String institutionCode = req.getHeader().getRequestingInstitution();
                Authentication auth = new UserAuthentication(userId, institutionCode);
                SecurityContextHolder.getContext().setAuthentication(auth);
                log.debug("Security context configured for user "+userId);
            } else {
                log.error("Unable to configure security context. Param not of type Request. Is a: "+(params[0] == null ? "null" : params[0].getClass().getName()));  
                SecurityContextHolder.clearContext();
            }
        } else {
            SecurityContextHolder.clearContext();
        }
        
        try {
            return anInvocation.proceed();
        } finally {
            // Clearing first gives a fresh context before the saved authentication, which may be
            // null, is set back.
            SecurityContextHolder.clearContext();
            SecurityContextHolder.getContext().setAuthentication(originalAuth);
        }
    }

}
