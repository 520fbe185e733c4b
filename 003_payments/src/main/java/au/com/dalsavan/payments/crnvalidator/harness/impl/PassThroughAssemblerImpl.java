/*
 * Returns its argument unchanged, as the same reference, with null passed through.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.garravio.common.logging.Trace;

public class PassThroughAssemblerImpl implements CrnAssembler
{
	private static final Trace sTrace = Trace.getTrace(PassThroughAssemblerImpl.class);

	@Override
	public Object assemble(Object aFromObject)
	{
		return aFromObject;
	}

}
