/*
 * Registry JAXB calls to create empty UserDetails and CustomerDetails instances for this package.
 */
package au.com.dalsavan.payments.user;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public UserDetails createUserDetails() {
        return new UserDetails();
    }

    public CustomerDetails createCustomerDetails() {
        return new CustomerDetails();
    }

}
