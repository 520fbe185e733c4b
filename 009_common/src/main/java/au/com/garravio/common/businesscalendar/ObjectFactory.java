package au.com.garravio.common.businesscalendar;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to find the package's bound types when a context is built from the
 * package name. Each type it creates must keep a public no-argument constructor.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.businesscalendar
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IsBusinessDayResponse }
     * 
     */
    public IsBusinessDayResponse createIsBusinessDayResponse() {
        // Each factory method returns a new, empty instance. Reference fields start null and
        // primitives start at their defaults.
        return new IsBusinessDayResponse();
    }

    /**
     * Create an instance of {@link FindBusinessDayRequest }
     * 
     */
    public FindBusinessDayRequest createFindBusinessDayRequest() {
        return new FindBusinessDayRequest();
    }

    /**
     * Create an instance of {@link IsBusinessDayRequest }
     * 
     */
    public IsBusinessDayRequest createIsBusinessDayRequest() {
        return new IsBusinessDayRequest();
    }

    /**
     * Create an instance of {@link BusinessDayResponse }
     * 
     */
    public BusinessDayResponse createBusinessDayResponse() {
        return new BusinessDayResponse();
    }

    /**
     * Create an instance of {@link DateOutOfBusinessCalendarExceptionInfo }
     * 
     */
    public DateOutOfBusinessCalendarExceptionInfo createDateOutOfBusinessCalendarExceptionInfo() {
        return new DateOutOfBusinessCalendarExceptionInfo();
    }

    /**
     * Create an instance of {@link FindLastKnownBusinessDayRequest }
     * 
     */
    public FindLastKnownBusinessDayRequest createFindLastKnownBusinessDayRequest() {
        return new FindLastKnownBusinessDayRequest();
    }

}
