package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.errcorr package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{
  /**
   * Instantiates a new object factory.
   */
  public ObjectFactory()
  {
    super();
  }

  /**
   * Factory method to create a new ErrorCorrectionDetail instance.
   * 
   * @return the error correction detail
   */
  public ErrorCorrectionDetail createErrorCorrectionDetail()
  {
    // Each factory method returns a new empty instance through the public no-argument constructor.
    // That constructor must stay for this registry and for JAXB unmarshalling.
    return new ErrorCorrectionDetail();
  }

  /**
   * Factory method to create a new ErrorCorrectionSearchCriteria instance.
   * 
   * @return search criteria
   */
  public ErrorCorrectionSearchCriteria createErrorCorrectionSearchCriteria()
  {
    return new ErrorCorrectionSearchCriteria();
  }

  /**
   * Factory method to create a new ErrorCorrectionSummary instance.
   * 
   * @return the error correction summary
   */
  public ErrorCorrectionSummary createErrorCorrectionSummary()
  {
    // The summary comes back with every field null, including the required ones. Callers fill it
    // through setters or with-methods before marshalling.
    return new ErrorCorrectionSummary();
  }

  /**
   * Factory method to create a new ErrorCorrectionSearchResult instance.
   * 
   * @return the error correction search result
   */
  public ErrorCorrectionSearchResult createErrorCorrectionSearchResult()
  {
    return new ErrorCorrectionSearchResult();
  }

  /**
   * Factory method to create a new ChangeCaptureReadinessInstruction instance.
   * 
   * @return the change capture readiness instruction
   */
  public ChangeCaptureReadinessInstruction createChangeCaptureReadinessInstruction()
  {
    return new ChangeCaptureReadinessInstruction();
  }

  /**
   * Factory method to create a new ErrorCorrectionSearchSpecification
   * instance.
   * 
   * @return the error correction search specification
   */
  public ErrorCorrectionSearchSpecification createErrorCorrectionSearchSpecification()
  {
    return new ErrorCorrectionSearchSpecification();
  }

  /**
   * Factory method to create a new ErrorCorrectionEntered instance.
   * 
   * @return the error correction entered.
   */
  public ErrorCorrectionEntered createErrorCorrectionEntered()
  {
    return new ErrorCorrectionEntered();
  }

  /**
   * Factory method to create a new DuplicateErrorCorrectionExceptionInfo
   * instance.
   * 
   * @return the duplicate error correction info
   */
  public DuplicateErrorCorrectionExceptionInfo createDuplicateErrorCorrectionExceptionInfo()
  {
    // The duplicate error correction fault bean is registered here as well, so JAXB can bind it
    // alongside the other types in this package.
    return new DuplicateErrorCorrectionExceptionInfo();
  }

  /**
   * Factory method to create a new PaymentsTotal
   * 
   * @return the payments total
   */
  public PaymentsTotal createPaymentsTotal()
  {
    // Returns a PaymentsTotal whose three totals are all null until set.
    return new PaymentsTotal();
  }

  /**
   * Factory method to create a new ErrorCorrectionSortOrder instance.
   * 
   * @return the error correction sort order
   */
  public ErrorCorrectionSortOrder createErrorCorrectionSortOrder()
  {
    return new ErrorCorrectionSortOrder();
  }

}
