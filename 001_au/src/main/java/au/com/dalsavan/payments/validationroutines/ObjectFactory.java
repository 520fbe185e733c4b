/*
 * Registry JAXB uses to create empty instances of the five types of this package, with one factory
 * method each. Every method returns a new object with all fields at their defaults, and nothing is
 * cached.
 */
package au.com.dalsavan.payments.validationroutines;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public ValidationRoutinesRelease createValidationRoutinesRelease() {
        return new ValidationRoutinesRelease();
    }

    public ValidationRoutinesReleaseSummary createValidationRoutinesReleaseSummary() {
        return new ValidationRoutinesReleaseSummary();
    }

    public DownloadDetails createDownloadDetails() {
        return new DownloadDetails();
    }

    public ImplementationDetails createImplementationDetails() {
        return new ImplementationDetails();
    }

    public ValidationRoutinesReleaseImplementation createValidationRoutinesReleaseImplementation() {
        return new ValidationRoutinesReleaseImplementation();
    }

}
