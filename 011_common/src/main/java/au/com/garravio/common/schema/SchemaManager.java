package au.com.garravio.common.schema;

import java.io.File;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds the JAXB context of one or more packages and the XML schema that their types follow:
 * validates objects against that schema and marshals them with it.
 */
public class SchemaManager {

    private final JAXBContext mContext;

    private final Schema mSchema;

    /**
     * @param aSchemaLocation the schema: a class path resource, a URL or a file
     * @param aContextPath the JAXB context path, package names joined with ':'
     */
    public SchemaManager(String aSchemaLocation, String aContextPath) throws SAXException,
            JAXBException {
        this(new String[] { aSchemaLocation }, new String[] { aContextPath });
    }

    /**
     * @param aSchemaLocations the schemas, each a class path resource, a URL or a file
     * @param aContextPaths the JAXB context paths, whose packages make one context
     */
    public SchemaManager(String[] aSchemaLocations, String[] aContextPaths) throws SAXException,
            JAXBException {
        Source[] sources = new Source[aSchemaLocations.length];
        for (int i = 0; i < aSchemaLocations.length; i++) {
            sources[i] = new StreamSource(resolve(aSchemaLocations[i]).toExternalForm());
        }
        mSchema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(sources);
        mContext = JAXBContext.newInstance(StringUtils.join(aContextPaths, ':'),
                SchemaManager.class.getClassLoader());
    }

    /**
     * Validates an object against the schema. Each violation goes to the handler, which decides
     * whether validation goes on.
     * 
     * @throws JAXBException when the object cannot be marshalled, or the handler stops on a
     *             violation
     */
    public void validate(Object anObject, ValidationEventHandler aHandler) throws JAXBException {
        Marshaller marshaller = mContext.createMarshaller();
        marshaller.setSchema(mSchema);
        marshaller.setEventHandler(aHandler);
        marshaller.marshal(anObject, new DefaultHandler());
    }

    /**
     * Marshals an object to a stream as XML that the schema is checked on.
     * 
     * @param aHandler gets each violation; null stops at the first one
     * @throws JAXBException when the object cannot be marshalled or breaks the schema
     */
    public void marshal(Object anObject, ValidationEventHandler aHandler, OutputStream anOutputStream)
            throws JAXBException {
        Marshaller marshaller = mContext.createMarshaller();
        marshaller.setSchema(mSchema);
        if (aHandler != null) {
            marshaller.setEventHandler(aHandler);
        }
        marshaller.marshal(anObject, anOutputStream);
    }

    private static URL resolve(String aLocation) throws SAXException {
        URL url = SchemaManager.class.getClassLoader().getResource(
                StringUtils.removeStart(aLocation, "/"));
        if (url != null) {
            return url;
        }
        try {
            return aLocation.indexOf(':') > 1 ? new URL(aLocation) : new File(aLocation).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new SAXException("Schema not found: " + aLocation, e);
        }
    }
}
