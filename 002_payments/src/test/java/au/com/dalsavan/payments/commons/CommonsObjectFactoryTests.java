/*
 * Exercises CommonsObjectFactory's builders. Request headers get the given user, institution and
 * date, plus the local host name and the default auth token. A factory-built header must survive a
 * JAXB round trip inside a real request. Exception info and error statuses take the class name as
 * their code, and validation failures keep exactly the errors passed in.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionRequest;
import au.com.garravio.common.util.HostNameUtil;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests for CommonsObjectFactory: the headers, statuses and exception infos that services build.
 */
public class CommonsObjectFactoryTests {

    /**
     * One factory serves every test; each test builds its own objects from it.
     */
    private final CommonsObjectFactory mFactory = new CommonsObjectFactory();

    @Test
    public void requestHeaderCarriesTheAuditFields() {
        // A fixed instant, so the assertions compare against a known date and not the clock.
        Date sent = new Date(1450000000000L);

        RequestHeader header = mFactory.createRequestHeader("user1", "INST", sent);

        AssertJUnit.assertEquals("user1", header.getRequestedBy());
        AssertJUnit.assertEquals("INST", header.getRequestingInstitution());
        AssertJUnit.assertEquals(sent, header.getDateSent());
        // The factory fills the originating host itself, so it must match what HostNameUtil
        // reports on this machine.
        AssertJUnit.assertEquals(HostNameUtil.retrieveHostName(), header.getOriginatingHost());
        // The three-argument builder takes no token, so the header carries the system default.
        AssertJUnit.assertEquals(CommonServiceConfiguration.AUTH_TOKEN_SYSTEM_DEFAULT, header.getAuthToken());
    }

    @Test
    public void requestBuiltByTheFactoryGoesToXmlAndBack() throws Exception {
        Date sent = new Date(1450000000000L);
        GetErrorCorrectionRequest request = new GetErrorCorrectionRequest();
        request.setHeader(mFactory.createRequestHeader("user1", "INST", sent));

        // The context is built from the request class alone; JAXB reaches the header type through
        // the request's fields.
        JAXBContext context = JAXBContext.newInstance(GetErrorCorrectionRequest.class);
        Marshaller marshaller = context.createMarshaller();
        StringWriter xml = new StringWriter();
        marshaller.marshal(request, xml);
        // Reads back the XML just written, so the asserts below check what survives marshalling.
        GetErrorCorrectionRequest read = (GetErrorCorrectionRequest) context.createUnmarshaller()
                        .unmarshal(new StringReader(xml.toString()));

        AssertJUnit.assertEquals("user1", read.getHeader().getRequestedBy());
        // The date must come back equal to the millisecond after its trip through the XML date
        // text.
        AssertJUnit.assertEquals(sent, read.getHeader().getDateSent());
        AssertJUnit.assertEquals(HostNameUtil.retrieveHostName(), read.getHeader().getOriginatingHost());
    }

    @Test
    public void exceptionInfoStatusNamesItsClass() {
        EntityNotFoundExceptionInfo info = mFactory.createEntityNotFoundExceptionInfo("id7", "not there");

        AssertJUnit.assertEquals("id7", info.getId());
        // The status code is the fully qualified name of the info class, not a fixed string.
        AssertJUnit.assertEquals(EntityNotFoundExceptionInfo.class.getName(), info.getStatus().getCode());
        AssertJUnit.assertEquals("not there", info.getStatus().getMessageText());
        // Exception info statuses carry ERROR severity, while the OK status below carries INFO.
        AssertJUnit.assertEquals(Severity.ERROR, info.getStatus().getSeverity());
    }

    @Test
    public void statusesForOkAndForFailures() {
        AssertJUnit.assertEquals("OK", mFactory.createOkResponseStatus().getCode());
        AssertJUnit.assertEquals(Severity.INFO, mFactory.createOkResponseStatus().getSeverity());
        // A null throwable still gives a status, with the fixed code FAIL.
        AssertJUnit.assertEquals("FAIL", mFactory.createErrorResponseStatus((Throwable) null).getCode());

        ResponseStatus status = mFactory.createErrorResponseStatus(new IllegalStateException("broken"));
        // For a real throwable, the code is its class name and the message text is its message.
        AssertJUnit.assertEquals(IllegalStateException.class.getName(), status.getCode());
        AssertJUnit.assertEquals("broken", status.getMessageText());
    }

    @Test
    public void validationFailureKeepsOnlyTheErrorsGiven() {
        // With no errors given, the list is empty rather than null.
        AssertJUnit.assertTrue(mFactory.createValidationFailureExceptionInfo("bad").getValidationErrors().isEmpty());

        ValidationFailureExceptionInfo info = mFactory.createValidationFailureExceptionInfo("bad",
                        mFactory.createRequiredValidationError("billerCode"));

        AssertJUnit.assertEquals(1, info.getValidationErrors().size());
        AssertJUnit.assertEquals("billerCode", info.getValidationErrors().get(0).getFieldName());
        // The required-field error carries the field name and the reason code PRESENT.ERROR.
        AssertJUnit.assertEquals("PRESENT.ERROR", info.getValidationErrors().get(0).getReasonCode());
    }
}
