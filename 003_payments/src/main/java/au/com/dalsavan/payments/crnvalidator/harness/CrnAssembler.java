/*
 * Declares one untyped conversion step; callers cast the returned Object to the type they expect.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

public interface CrnAssembler {
	public Object assemble(Object anInput);
	
}
