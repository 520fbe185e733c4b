/*
 * Around-advice that copies audit data from the first argument's Request header into
 * AuditThreadLocal and appends this host's name to the trace list before the intercepted call
 * runs. The prior thread-local values are saved first and put back in a finally block, so the
 * thread sees its earlier state again even when the call throws. A first argument that is not a
 * Request only produces a warning, and the call runs unchanged.
 */
package au.com.dalsavan.payments.commons.audit;

import au.com.dalsavan.payments.commons.Request;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.HostNameUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Service aspect to extract audit log meta data from the Service request and
 * store it in the AuditThreadLocal.
 */
public class AuditMetadataFromRequestAdvice {
    
    private static final Trace log = Trace.getTrace(AuditMetadataFromRequestAdvice.class);
    
    public Object captureMetadata(ProceedingJoinPoint anInvocation) throws Throwable {
        
        Object params[] = anInvocation.getArgs();
        List<String> originalHostTrace = null;
        String originalHost = AuditThreadLocal.getOriginatingHost();
        if ( AuditThreadLocal.getHostTraces() != null ) {
            originalHostTrace = new ArrayList<String>(AuditThreadLocal.getHostTraces() );
        }

        if (params.length > 0) {
            if (params[0] instanceof Request) {
                Request req = (Request) params[0];
                AuditThreadLocal.setOriginatingHost(req.getHeader().getOriginatingHost());
                // The header's list becomes the thread-local list itself; if it is null,
                // getHostTraces on the next line installs an empty list, so the add never fails on
                // null.
                AuditThreadLocal.setHostTraces( req.getHeader().getHostTraces() );
                AuditThreadLocal.getHostTraces().add(HostNameUtil.retrieveHostName());
                log.debug("Audit meta data configured with [originatingHost="+req.getHeader().getOriginatingHost()+"]");
            } else {
                log.warn("Unable to configure audit log meta data. Param not of type Request. Is a: "+(params[0] == null ? "null" : params[0].getClass().getName()));  
            }
        }
        
        Object result = null;
        try {
            result = anInvocation.proceed();
        } finally {
            // An empty snapshot is restored as null rather than as an empty list.
            if ( originalHostTrace != null && !originalHostTrace.isEmpty() ) {
                AuditThreadLocal.setHostTraces( originalHostTrace );
            } else {
                AuditThreadLocal.setHostTraces( null );
            }
            AuditThreadLocal.setOriginatingHost( originalHost );
        }
        return result;
    }

}
