package au.com.garravio.common.documentrepository;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

        /**
        * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.documentrepository
        */
        public ObjectFactory() {

        }

        /**
         * JAXB consults this registry to create DocumentMetaData. It returns an empty instance
         * with every field unset.
         */
        public DocumentMetaData createDocumentMetaData() {

                return new DocumentMetaData();

        }

}
