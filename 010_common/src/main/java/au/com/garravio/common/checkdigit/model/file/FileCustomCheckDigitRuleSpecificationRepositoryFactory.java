/*
 * Hands out the repository that reads check digit rules from classpath data files, for callers
 * that choose a repository through the factory interface.
 */
package au.com.garravio.common.checkdigit.model.file;

import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.logging.Trace;

public class FileCustomCheckDigitRuleSpecificationRepositoryFactory
    implements RepositoryFactory<CustomCheckDigitRuleSpecificationRepository> {

    private static final Trace sTrace = Trace.getTrace(FileCustomCheckDigitRuleSpecificationRepositoryFactory.class);

    /**
     * {@inheritDoc}
     */
    public CustomCheckDigitRuleSpecificationRepository getRepository() {
        // A fresh instance per call is cheap, because the parsed rules live in static maps shared
        // by all instances.
        return new FileCustomCheckDigitRuleSpecificationRepository();
    }

}
