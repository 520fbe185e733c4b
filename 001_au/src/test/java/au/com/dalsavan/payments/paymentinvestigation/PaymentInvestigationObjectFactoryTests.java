/*
 * Builds a resolve request through the object factory, with a resolution whose decline reason is a
 * PayerReimbursed. It marshals the request to XML with JAXB and reads it back, then checks that
 * the id, version, comment, header, resolution code and reimbursement details came through the
 * round trip.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests for PaymentInvestigationObjectFactory: a resolution request with a decline reason, built
 * by the factory, goes to XML and back whole.
 */
public class PaymentInvestigationObjectFactoryTests {

    @Test
    public void resolveRequestWithDeclineReasonGoesToXmlAndBack() throws Exception {
        PaymentInvestigationObjectFactory factory = new PaymentInvestigationObjectFactory();
        // Seconds and milliseconds default to zero here, so the date can compare equal after the
        // round trip as long as whole minutes are kept.
        Calendar reimbursed = new GregorianCalendar(2015, Calendar.MARCH, 2, 10, 30);
        // Takes the first constant, so ReimbursementMethod needs at least one; value() supplies
        // its string form to the factory, and the assertion compares the enum that is read back.
        ReimbursementMethod method = ReimbursementMethod.values()[0];
        ErrorCorrectionInvestigationResolution resolution = factory.createErrorCorrectionInvestigationResolution(
                        "resolver", "DECLINED", "R1", "info",
                        factory.createPayerReimbursed(method.value(), reimbursed));
        ResolveErrorCorrectionInvestigationRequest request = factory.createResolveErrorCorrectionInvestigationRequest(
                        factory.createRequestHeader("user1", "INST1"), "id1", "3", resolution, "done");

        JAXBContext context = JAXBContext.newInstance(ResolveErrorCorrectionInvestigationRequest.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(request, xml);
        ResolveErrorCorrectionInvestigationRequest read = (ResolveErrorCorrectionInvestigationRequest) context
                        .createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        AssertJUnit.assertEquals("id1", read.getId());
        AssertJUnit.assertEquals("3", read.getVersion());
        AssertJUnit.assertEquals("done", read.getComment());
        AssertJUnit.assertEquals("user1", read.getHeader().getRequestedBy());
        AssertJUnit.assertEquals("DECLINED", read.getResolution().getResolutionCode());
        // The cast fails with ClassCastException unless unmarshalling restores the decline reason
        // as a PayerReimbursed.
        PayerReimbursed reason = (PayerReimbursed) read.getResolution().getDeclineReason();
        AssertJUnit.assertEquals(method, reason.getReimbursementMethod());
        AssertJUnit.assertEquals(reimbursed.getTime(), reason.getReimbursementDate());
    }
}
