/*
 * Hands out a new file-backed repository on each call; all of them share the same static cache, so
 * the rule file is read only once however many are created.
 */
package au.com.dalsavan.payments.crnvalidator.model.file;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.RepositoryFactory;
import au.com.garravio.common.logging.Trace;

public class FileCrnValidationRuleSpecificationRepositoryFactory implements RepositoryFactory<CrnValidationRuleSpecificationRepository> {
	private final static Trace sTrace = Trace.getTrace(FileCrnValidationRuleSpecificationRepositoryFactory.class);
	
	@Override
	public CrnValidationRuleSpecificationRepository getRepository() {
		return new FileCrnValidationRuleSpecificationRepository();
	}
}
