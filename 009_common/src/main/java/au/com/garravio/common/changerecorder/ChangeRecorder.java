package au.com.garravio.common.changerecorder;

import au.com.garravio.common.commons.ChangeEventDetail;

/**
 * Interface for a Change Recorder that is able to record changes made to an
 * object.
 */
public interface ChangeRecorder {

	/**
	 * Starts recording changes made to the object that was provided
	 * 
	 * @param aUserId
	 *            The id of the user who made the changes
	 * @param anEventDescription
	 *            The Description of the event that is generating the change
	 *            (may be null)
	 */
	public void start(String aUserId, String anEventDescription);

	/**
	 * Stops recording changes made to the object that was provided, returns an
	 * object containing the changes.
	 * 
	 * @return The change event detail object with the changes that were made,
	 *         may return null if the recorder was stopped without first being
	 *         started.
	 */
	public ChangeEventDetail stop();
	
	/**
	 * stops recording changes and throws them away.
	 */
	public void cancel();

}
