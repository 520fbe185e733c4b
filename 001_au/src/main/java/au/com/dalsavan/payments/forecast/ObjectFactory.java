package au.com.dalsavan.payments.forecast;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the au.com.dalsavan.payments.forecast package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB locates this class through its XmlRegistry annotation when a context is built for the
     * package. It then uses the factory methods to find the bound types.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ForecastItem object
     * 
     * @return new au.com.dalsavan.payments.forecast.Forecast.ForecastItem
     */
    public Forecast.ForecastItem createForecastForecastItem() {
        // Returns an empty item with no fields set, so the caller must fill in the required ones.
        return new Forecast.ForecastItem();
    }

    /**
     * Create a new ConsolidatedForecast object
     * 
     * @return new au.com.dalsavan.payments.forecast.ConsolidatedForecast
     */
    public ConsolidatedForecast createConsolidatedForecast() {
        return new ConsolidatedForecast();
    }

    /**
     * Create a new FinancialYear object
     * 
     * @return new au.com.dalsavan.payments.forecast.FinancialYear
     */
    public FinancialYear createFinancialYear() {
        return new FinancialYear();
    }

    /**
     * Create a new Forecast object
     * 
     * @return new au.com.dalsavan.payments.forecast.Forecast
     */
    public Forecast createForecast() {
        // The new forecast has an empty item list, and every other field is null.
        return new Forecast();
    }

}
