/*
 * Builds a FileMixAndMatchRuleParametersRepository wired with the default naming strategy, a
 * file-based deprecated specification repository and the standard flag translator. Each call
 * creates new objects, but the loaded data lives in the repository class's static maps, so the
 * files are read once.
 */
package au.com.garravio.common.checkdigit.model.mixmatch.file;

import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.checkdigit.model.mixmatch.DefaultMixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlagTranslatorImpl;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.logging.Trace;

/**
 * Creates a file based mix and match rule parameters repository.
 */
public class FileMixAndMatchRuleParametersRepositoryFactory implements RepositoryFactory<MixAndMatchRuleParametersRepository> {

    private static final Trace sTrace = Trace.getTrace(FileMixAndMatchRuleParametersRepositoryFactory.class);
    
    public MixAndMatchRuleParametersRepository getRepository()
    {
        return new FileMixAndMatchRuleParametersRepository(new DefaultMixAndMatchRuleNamingStrategy(), new FileDeprecatedMixAndMatchRuleSpecificationRepository(), new MixAndMatchFlagTranslatorImpl());
    }
}
