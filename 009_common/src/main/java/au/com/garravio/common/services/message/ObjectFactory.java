package au.com.garravio.common.services.message;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the au.com.garravio.common.services.message package.
 * There is one JAXBElement<T> method for each global XSD element, JAXBElement instances are used for global XSD elements in the headers of SOAP envelope. The Java content
 * interface methods are used for the complex types that contain the elements in the body.
 */
@XmlRegistry
public class ObjectFactory
{

  private final static QName _UpdateMessageResponse_QNAME = new QName("http://common.garravio.com.au/services/message", "UpdateMessageResponse");
  private final static QName _CreateMessageResponse_QNAME = new QName("http://common.garravio.com.au/services/message", "CreateMessageResponse");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.services.message
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link SortOrder }
   */
  public SortOrder createSortOrder()
  {
    // JAXB finds these methods through @XmlRegistry and may call them when unmarshalling. Each
    // returns a new, empty instance with nothing preset.
    return new SortOrder();
  }

  /**
   * Create an instance of {@link GetMessageListRequest }
   */
  public GetMessageListRequest createGetMessageListRequest()
  {
    return new GetMessageListRequest();
  }

  /**
   * Create an instance of {@link GetMessageRequest }
   */
  public GetMessageRequest createGetMessageRequest()
  {
    return new GetMessageRequest();
  }

  /**
   * Create an instance of {@link GetMessageResponse }
   */
  public GetMessageResponse createGetMessageResponse()
  {
    return new GetMessageResponse();
  }

  /**
   * Create an instance of {@link SubmitMessageResponse }
   */
  public SubmitMessageResponse createSubmitMessageResponse()
  {
    return new SubmitMessageResponse();
  }

  /**
   * Create an instance of {@link GetMessageListResponse }
   */
  public GetMessageListResponse createGetMessageListResponse()
  {
    return new GetMessageListResponse();
  }

  /**
   * Create an instance of {@link CreateMessageRequest }
   */
  public CreateMessageRequest createCreateMessageRequest()
  {
    return new CreateMessageRequest();
  }

  /**
   * Create an instance of {@link DeleteMessageRequest }
   */
  public DeleteMessageRequest createDeleteMessageRequest()
  {
    return new DeleteMessageRequest();
  }

  /**
   * Create an instance of {@link PriorityRange }
   */
  public PriorityRange createPriorityRange()
  {
    return new PriorityRange();
  }

  /**
   * Create an instance of {@link DeleteMessageResponse }
   */
  public DeleteMessageResponse createDeleteMessageResponse()
  {
    return new DeleteMessageResponse();
  }

  /**
   * Create an instance of {@link UpdateMessageRequest }
   */
  public UpdateMessageRequest createUpdateMessageRequest()
  {
    return new UpdateMessageRequest();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SubmitMessageResponse }{@code >}
   */
  @XmlElementDecl(namespace = "http://common.garravio.com.au/services/message", name = "UpdateMessageResponse")
  public JAXBElement<SubmitMessageResponse> createUpdateMessageResponse(SubmitMessageResponse value)
  {
    // A null scope makes this a global element. The class argument fixes the declared type for
    // marshalling.
    return new JAXBElement<SubmitMessageResponse>(_UpdateMessageResponse_QNAME, SubmitMessageResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SubmitMessageResponse }{@code >}
   */
  @XmlElementDecl(namespace = "http://common.garravio.com.au/services/message", name = "CreateMessageResponse")
  public JAXBElement<SubmitMessageResponse> createCreateMessageResponse(SubmitMessageResponse value)
  {
    // Same as the update wrapper, but under the CreateMessageResponse name, so the same value can
    // be written under either name.
    return new JAXBElement<SubmitMessageResponse>(_CreateMessageResponse_QNAME, SubmitMessageResponse.class, null, value);
  }

}
