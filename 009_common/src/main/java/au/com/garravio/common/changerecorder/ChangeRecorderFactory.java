package au.com.garravio.common.changerecorder;

/**
 * Interface for a factory object which creates Change Recorder actions
 */
public interface ChangeRecorderFactory {

	/**
	 * Supplies a recorder for the object, which the caller then starts and stops.
	 */
	public ChangeRecorder getChangeRecorder(Object anObject);
}
