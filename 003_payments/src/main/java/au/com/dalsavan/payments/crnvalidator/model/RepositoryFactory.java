package au.com.dalsavan.payments.crnvalidator.model;

/**
 * A factory for an arbitrary repository object.
 *
 * @param <T> the type of repository
 */
public interface RepositoryFactory<T> {
    /**
     * Gets the <code>Repository</code> instance.
     * 
     * @return a new instance or a reference to an existing instance.
     */
    T getRepository();
}
