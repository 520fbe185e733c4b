/*
 * Line sink that must be opened before lines are written.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

public interface CrnWriter
{
	public void open();

	public void close();

	public void write(String aLine);
}
