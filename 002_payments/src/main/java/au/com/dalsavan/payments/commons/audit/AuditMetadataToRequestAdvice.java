/*
 * Around-advice that writes audit data held in AuditThreadLocal into the first argument's request
 * header before the intercepted call proceeds, the reverse direction of
 * AuditMetadataFromRequestAdvice. For this package's Request it copies the originating host,
 * appends the local host name to the thread-local trace list, then hands that same list to the
 * header. For the other Request type only the originating host is copied. Thread-local host and
 * traces are saved at entry and restored in a finally block whatever the call's outcome.
 */
package au.com.dalsavan.payments.commons.audit;

import au.com.dalsavan.payments.commons.Request;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.HostNameUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Service aspect to move audit log meta data from the context to request
 */
public class AuditMetadataToRequestAdvice {
    
    private static final Trace log = Trace.getTrace(AuditMetadataToRequestAdvice.class);
    
    public Object captureMetadata(ProceedingJoinPoint anInvocation) throws Throwable {
        
        Object params[] = anInvocation.getArgs();
        log.info("CaptureMetadata invoked with args : " + params.length);
        
        List<String> originalHostTrace = null;
        String originalHost = AuditThreadLocal.getOriginatingHost();
        if ( AuditThreadLocal.getHostTraces() != null ) {
            // The copy matters: the add below changes the thread-local list in place, and without
            // it the restore would keep this host's name in the trace.
            originalHostTrace = new ArrayList<String>(AuditThreadLocal.getHostTraces() );
        }

        
        if (params.length > 0) {
            
            log.info("CaptureMetadata invoked with param : "+params[0]);
            
            if (params[0] instanceof Request) {
                Request req = (Request) params[0];
                req.getHeader().setOriginatingHost(AuditThreadLocal.getOriginatingHost());
                AuditThreadLocal.getHostTraces().add(HostNameUtil.retrieveHostName());
                // Header and thread-local now share one list object, so a change through either is
                // seen by both until the finally block swaps the thread-local list out.
                req.getHeader().setHostTraces(AuditThreadLocal.getHostTraces());
                log.info("Request configured with [originatingHost="+req.getHeader().getOriginatingHost()+"]"); 
            } else if (params[0] instanceof au.com.garravio.common.commons.Request) {
                // This request type gets no host traces, only the originating host, which is null
                // if nothing set it earlier on this thread.
                au.com.garravio.common.commons.Request req = (au.com.garravio.common.commons.Request) params[0];
                req.getHeader().setOriginatingHost(AuditThreadLocal.getOriginatingHost());
                log.info("Request configured with [originatingHost="+req.getHeader().getOriginatingHost()+"]"); 
            } else {
                log.warn("Unable to configure request with audit log meta data. Param not of type Request. Is a: "+(params[0] == null ? "null" : params[0].getClass().getName()));  
            }
        }

        Object result = null;
        try {
            result = anInvocation.proceed();
        } finally {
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
