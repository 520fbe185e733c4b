/*
 * A sequential reader: open, call next until it returns null, then close.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

public interface CrnReader {
	public void open();
	
	public void close();
	
	public Object next();
}
