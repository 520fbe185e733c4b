package au.com.garravio.common.checkdigit.model;

/**
 * Makes a repository; the class to use is named in the RepositoryConfig bundle.
 */
public interface RepositoryFactory<T> {

    T getRepository();

}
