/*
 * Checks that ServicesObjectFactory fills a request header, builds OK and error statuses, and
 * names fault details by their class.
 */
package au.com.garravio.common.services;

import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.commons.Severity;
import au.com.garravio.common.commons.StaleDataExceptionInfo;
import au.com.garravio.common.services.notification.SendEmailRequest;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Builds requests, statuses and fault details through ServicesObjectFactory.
 */
public class ServicesObjectFactoryTests {

    private final ServicesObjectFactory mFactory = new ServicesObjectFactory();

    @Test
    public void buildsARequestWithItsHeader() {
        SendEmailRequest request = mFactory.createRequest(SendEmailRequest.class, "clerk", "INST1");

        AssertJUnit.assertEquals("clerk", request.getHeader().getRequestedBy());
        AssertJUnit.assertEquals("INST1", request.getHeader().getRequestingInstitution());
        AssertJUnit.assertNotNull(request.getHeader().getDateSent());
    }

    @Test
    public void statusCodesComeFromTheCause() {
        ResponseStatus ok = mFactory.createOkResponseStatus();
        AssertJUnit.assertEquals("OK", ok.getCode());
        AssertJUnit.assertEquals(Severity.INFO, ok.getSeverity());

        ResponseStatus failed = mFactory.createErrorResponseStatus(new IllegalStateException("closed"));
        // An error status takes the cause's fully qualified class name as its code and the cause's
        // message as its text, e.g. IllegalStateException("closed") gives
        // java.lang.IllegalStateException and closed.
        AssertJUnit.assertEquals("java.lang.IllegalStateException", failed.getCode());
        AssertJUnit.assertEquals("closed", failed.getMessageText());
        AssertJUnit.assertEquals(Severity.ERROR, failed.getSeverity());

        // With no cause the code falls back to FAIL; the cast picks the Throwable overload of
        // createErrorResponseStatus.
        AssertJUnit.assertEquals("FAIL", mFactory.createErrorResponseStatus((Throwable) null).getCode());
    }

    @Test
    public void exceptionInfoIsNamedByItsClass() {
        StaleDataExceptionInfo info = mFactory.createExceptionInfo(StaleDataExceptionInfo.class, "changed meanwhile");

        // The fault detail's status code is the detail class's own fully qualified name, and its
        // text is the message passed in.
        AssertJUnit.assertEquals(StaleDataExceptionInfo.class.getName(), info.getStatus().getCode());
        AssertJUnit.assertEquals("changed meanwhile", info.getStatus().getMessageText());
    }
}
