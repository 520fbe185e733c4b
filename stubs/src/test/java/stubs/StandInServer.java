package stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;

/**
 * STAND-IN, not part of the product: a plain in-VM server for the project's XFire web service
 * clients, whose real servers are not part of this project. It registers a web service interface
 * in XFire's in-VM service registry under the name that a client's local endpoint
 * (xfire.local://Name) uses, and answers every operation with an empty instance of the
 * operation's declared response type, or throws the fault set by answerWith while one is set.
 * Every interface is served the same way. The names of the operations served are kept in order,
 * so that a caller of a one-way operation, which gets no response, can see that its call arrived.
 */
public final class StandInServer {

    private static final List<String> SERVED = Collections.synchronizedList(new ArrayList<String>());

    private static volatile Exception sFault;

    private StandInServer() {
    }

    /**
     * Registers anInterface under aName, replacing a service already registered under that name.
     */
    public static Service register(final Class<?> anInterface, String aName) {
        XFire xfire = XFireFactory.newInstance().getXFire();
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("annotations.allow.interface", Boolean.TRUE);
        AnnotationServiceFactory factory = new AnnotationServiceFactory(new Jsr181WebAnnotations(),
                        xfire.getTransportManager(), new AegisBindingProvider(new JaxbTypeRegistry()));
        String namespace = anInterface.getAnnotation(WebService.class).targetNamespace();
        Service service = factory.create(anInterface, aName, namespace, props);
        Object answers = Proxy.newProxyInstance(anInterface.getClassLoader(), new Class<?>[] {anInterface},
                        new InvocationHandler() {
                            public Object invoke(Object aProxy, Method aMethod, Object[] someArgs) throws Exception {
                                SERVED.add(aMethod.getName());
                                if (sFault != null) {
                                    throw sFault;
                                }
                                Class<?> type = aMethod.getReturnType();
                                return type == void.class ? null : type.newInstance();
                            }
                        });
        service.setInvoker(new BeanInvoker(answers));
        if (xfire.getServiceRegistry().hasService(aName)) {
            xfire.getServiceRegistry().unregister(xfire.getServiceRegistry().getService(aName));
        }
        xfire.getServiceRegistry().register(service);
        return service;
    }

    /** Every operation served throws aFault from now on; null answers again. */
    public static void answerWith(Exception aFault) {
        sFault = aFault;
    }

    /** The names of the operations served so far, oldest first. */
    public static List<String> served() {
        return new ArrayList<String>(SERVED);
    }
}
