package au.com.dalsavan.payments.services;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.Request;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.codehaus.xfire.service.Endpoint;
import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

import stubs.StandInServer;

/**
 * Each XFire web service client carries a call through its local endpoint (xfire.local://Name)
 * to the stand-in server and gets the response back, or the fault that the operation declares.
 */
public class ClientRoundTripTests {

    private static final String LOCAL = "xfire.local://";

    /**
     * One row per client, each holding just the fully qualified class name;
     * everyDeclaredFaultComesBackTyped also calls this method directly to walk the same list.
     */
    @DataProvider(name = "clients")
    public Object[][] clients() {
        String[] names = {
            "au.com.dalsavan.payments.services.biller.bindings.ws.BillerChangesResultClient",
            "au.com.dalsavan.payments.services.biller.bindings.ws.BillerCodeClient",
            "au.com.dalsavan.payments.services.biller.bindings.ws.BillerEnquiryClient",
            "au.com.dalsavan.payments.services.biller.bindings.ws.BillerFileGenerationClient",
            "au.com.dalsavan.payments.services.biller.bindings.ws.BillerUpdateClient",
            "au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidatorClient",
            "au.com.dalsavan.payments.services.documentmanagement.bindings.ws.DocumentManagementServiceWSClient",
            "au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionCaptureClient",
            "au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionEnquiryClient",
            "au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionSubmissionClient",
            "au.com.dalsavan.payments.services.forecastsubmission.ForecastDataServiceClient",
            "au.com.dalsavan.payments.services.fraudentrycapture.FraudEntryCaptureServiceClient",
            "au.com.dalsavan.payments.services.fraudentrysubmission.FraudBulkUpdateServiceClient",
            "au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionEnquiryClient",
            "au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionUpdateClient",
            "au.com.dalsavan.payments.services.onussubmission.OnUsDataServiceClient",
            "au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws.PaymentFileSubmissionWSClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.BulkMistakenPaymentInvestigationProcessorClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.BulkMistakenPaymentInvestigationSubmissionClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.ErrorCorrectionInvestigationServiceClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationEnquiryServiceClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationUpdateServiceClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.PaymentTraceServiceClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.PaymentVerificationServiceClient",
            "au.com.dalsavan.payments.services.paymentinvestigation.UnauthorisedPaymentInvestigationServiceClient",
            "au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingEnquiryClient",
            "au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingGenerationClient",
            "au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingProcessorClient",
            "au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingSubmissionClient",
            "au.com.dalsavan.payments.services.validationroutines.ValidationRoutinesReleaseDistributionServiceClient",
            "au.com.dalsavan.payments.services.validationroutines.ValidationRoutinesReleaseServiceClient",
            "au.com.garravio.common.services.businesscalendar.BusinessCalendarServiceClient",
            "au.com.garravio.common.services.checkdigitcalculator.CheckDigitCalculatorWSClient",
            "au.com.garravio.common.services.configdata.ConfigDataServiceClient",
            "au.com.garravio.common.services.industrialclassification.IndustrialClassificationServiceClient",
            "au.com.garravio.common.services.message.MessageServiceClient",
            "au.com.garravio.common.services.notification.NotificationServiceClient",
            "au.com.garravio.common.services.user.UserServiceClient",
        };
        // Rows are built in list order, so adding a client only needs a new name in the array
        // above.
        Object[][] rows = new Object[names.length][];
        for (int i = 0; i < names.length; i++) {
            rows[i] = new Object[] {names[i]};
        }
        return rows;
    }

    /** The request an operation takes, from its package's object factory where there is one. */
    private Object createRequest(Class<?> aType) throws Exception {
        Object request;
        try {
            // Looks for an ObjectFactory in the request type's own package and calls its create
            // method named after the type. For GetErrorCorrectionRequest in package p that is
            // p.ObjectFactory.createGetErrorCorrectionRequest().
            Class<?> factory = Class.forName(aType.getPackage().getName() + ".ObjectFactory");
            request = factory.getMethod("create" + aType.getSimpleName()).invoke(factory.newInstance());
        } catch (ClassNotFoundException e) {
            request = aType.newInstance();
        } catch (NoSuchMethodException e) {
            request = aType.newInstance();
        }
        // A header is set only for the two Request base types; any other request type goes out
        // without one.
        if (request instanceof Request) {
            ((Request) request).setHeader(new CommonsObjectFactory().createRequestHeader("user1", "INST1"));
        } else if (request instanceof au.com.garravio.common.commons.Request) {
            ((au.com.garravio.common.commons.Request) request).setHeader(new ServicesObjectFactory()
                            .createCommonRequestHeader(new CommonsObjectFactory().createRequestHeader("user1", "INST1")));
        }
        return request;
    }

    /**
     * The stand-in serves the client's interface under the name of its local endpoint; returns the
     * client's method that gives that endpoint.
     */
    private Method serveLocalEndpoint(Object aClient) throws Exception {
        // Stays null if no endpoint URL starts with the local prefix, and null is then what gets
        // registered.
        String name = null;
        // If several endpoints are local, the last one in the client's list gives the name.
        for (Object each : (Iterable<?>) aClient.getClass().getMethod("getEndpoints").invoke(aClient)) {
            String url = ((Endpoint) each).getUrl();
            if (url.startsWith(LOCAL)) {
                name = url.substring(LOCAL.length());
            }
        }
        Method local = null;
        // Takes the last no-argument method whose name ends in LocalEndpoint, in getMethods order,
        // which Java leaves unspecified; with none, local stays null and the register call throws
        // NullPointerException.
        for (Method each : aClient.getClass().getMethods()) {
            if (each.getName().endsWith("LocalEndpoint") && each.getParameterTypes().length == 0) {
                local = each;
            }
        }
        StandInServer.register(local.getReturnType(), name);
        return local;
    }

    @Test(dataProvider = "clients")
    public void callGoesToTheServerAndBack(String aClientClass) throws Exception {
        Object client = Class.forName(aClientClass).newInstance();
        Method local = serveLocalEndpoint(client);
        Class<?> serviceInterface = local.getReturnType();
        // The returned object is the service bound to the local endpoint; operations are invoked
        // on it below.
        Object service = local.invoke(client);

        Method[] operations = serviceInterface.getMethods();
        // getMethods has no fixed order, so sorting by name makes the chosen operation the same on
        // every run.
        Arrays.sort(operations, new Comparator<Method>() {
            public int compare(Method a, Method b) {
                return a.getName().compareTo(b.getName());
            }
        });
        // An operation with a response where there is one, else a one-way operation.
        Method operation = null;
        // Keeps the first one-argument operation in name order, and replaces it only while it is
        // void and a later one returns something. For sorted a (void), b (Response), c (Response),
        // a is taken, then b replaces it, and c does not. With no one-argument operation at all,
        // operation stays null and the invoke below throws.
        for (Method each : operations) {
            if (each.getParameterTypes().length == 1
                            && (operation == null || operation.getReturnType() == void.class && each.getReturnType() != void.class)) {
                operation = each;
            }
        }
        // Records the list size before the call, so the entry at this index is the one this call
        // adds.
        int served = StandInServer.served().size();
        Object response = operation.invoke(service, createRequest(operation.getParameterTypes()[0]));

        // A one-way call is delivered on another thread: wait for it a while.
        for (int wait = 0; wait < 50 && StandInServer.served().size() == served; wait++) {
            Thread.sleep(100);
        }
        AssertJUnit.assertEquals(operation.getName(), StandInServer.served().get(served));
        // A void operation returns null, so its response type is checked only when there is one.
        if (operation.getReturnType() != void.class) {
            AssertJUnit.assertTrue(aClientClass + "." + operation.getName(), operation.getReturnType().isInstance(response));
        }
    }

    /** Every checked fault that a client operation declares reaches the caller as its own type, with its info. */
    @Test
    public void everyDeclaredFaultComesBackTyped() throws Exception {
        // Collects every mismatch rather than stopping at the first, so one run reports all
        // untyped faults.
        List<String> untyped = new ArrayList<String>();
        for (Object[] row : clients()) {
            Object client = Class.forName((String) row[0]).newInstance();
            Method local = serveLocalEndpoint(client);
            Object service = local.invoke(client);
            for (Method operation : local.getReturnType().getMethods()) {
                for (Class<?> fault : operation.getExceptionTypes()) {
                    // Assumes each declared exception has getFaultInfo, a (String, info)
                    // constructor and an info type with a no-argument constructor; if any is
                    // absent, reflection throws and the test fails with that error.
                    Method getFaultInfo = fault.getMethod("getFaultInfo");
                    Class<?> infoType = getFaultInfo.getReturnType();
                    StandInServer.answerWith((Exception) fault.getConstructor(String.class, infoType)
                                    .newInstance("refused", infoType.newInstance()));
                    try {
                        operation.invoke(service, createRequest(operation.getParameterTypes()[0]));
                        // Reached only when the call returns normally although a fault was set.
                        untyped.add(operation.getName() + " " + fault.getName() + " -> no fault");
                    } catch (InvocationTargetException e) {
                        // The cause must be the declared fault type itself, and its fault info
                        // must still be of the declared info type.
                        if (!fault.isInstance(e.getCause()) || !infoType.isInstance(getFaultInfo.invoke(e.getCause()))) {
                            untyped.add(operation.getName() + " " + fault.getName() + " -> " + e.getCause().getClass().getName());
                        }
                    } finally {
                        // Cleared in finally, even after a failure, so no later call is answered
                        // with this fault.
                        StandInServer.answerWith(null);
                    }
                }
            }
        }
        // The message gives the count and every recorded operation, fault and outcome.
        AssertJUnit.assertTrue(untyped.size() + " untyped: " + untyped, untyped.isEmpty());
    }
}
