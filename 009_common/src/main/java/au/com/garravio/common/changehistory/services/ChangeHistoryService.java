package au.com.garravio.common.changehistory.services;

import au.com.garravio.common.commons.ChangeEventDetail;
import au.com.garravio.common.commons.ChangeEventQueryResult;

/**
 * Interface for a service which retrieves and stores change history for
 * entities.
 */
public interface ChangeHistoryService {

	// ====================================================================================================
	// Public - Instance Methods
	// ====================================================================================================

	/**
	 * Stores the provided change history for the entity identified by the
	 * provided entity class and identifier.
	 * 
	 * <p>
	 * The entity class and identifier must be the same as those provided in the
	 * {@link ChangeEventDetail}.
	 * 
	 * @param aEntityClass
	 *            The entity class for which we're persisting a change event.
	 * @param anEntityId
	 *            The entity identifier for which we're persisting a change
	 *            event.
	 * @param aChangeEvent
	 *            The change events to persist.
	 */
	public void createChangeEvent(String aEntityClass, String anEntityId, ChangeEventDetail aChangeEvent);

	/**
	 * Retrieves a list of change history entries which match a provided set of
	 * criteria for a particular entity.
	 * 
	 * @param aEntityClass
	 *            The entity class for which we are retrieving change history.
	 * @param anEntityId
	 *            The entity identifier for which we are retrieving change
	 *            history.
	 * @param aCriteria
	 *            The search criteria used to filter results.
	 * @return The result of the query.
	 */
	public ChangeEventQueryResult getChangeEvents(String aEntityClass, String anEntityId, ChangeHistoryQueryCriteria aCriteria);

}
