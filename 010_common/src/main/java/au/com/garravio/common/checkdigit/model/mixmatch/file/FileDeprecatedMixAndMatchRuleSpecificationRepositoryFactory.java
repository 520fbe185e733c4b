package au.com.garravio.common.checkdigit.model.mixmatch.file;

import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.logging.Trace;

/**
 * Creates {@link DeprecatedMixAndMatchRuleSpecificationRepository} that manages deprecated mix and match rule
 * specifications.
 */
public class FileDeprecatedMixAndMatchRuleSpecificationRepositoryFactory implements
		RepositoryFactory<DeprecatedMixAndMatchRuleSpecificationRepository> {

	/** logger **/
	private static final Trace sTrace = Trace
			.getTrace(FileDeprecatedMixAndMatchRuleSpecificationRepositoryFactory.class);

	/**
	 * Gets {@link DeprecatedMixAndMatchRuleSpecificationRepository}.
	 *
	 * @return {@link DeprecatedMixAndMatchRuleSpecificationRepository}
	 * @see FileDeprecatedMixAndMatchRuleSpecificationRepository
	 */
	@Override
	public DeprecatedMixAndMatchRuleSpecificationRepository getRepository() {
		// Each call returns a new repository, but they all share one static cache, so the file is
		// not reread.
		return new FileDeprecatedMixAndMatchRuleSpecificationRepository();
	}
}
