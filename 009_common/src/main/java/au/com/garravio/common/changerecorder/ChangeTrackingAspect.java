/*
 * Records per-entity change history around a database update on the current thread. executeUpdate
 * wraps the update and marks the thread as recording. While it runs, entityLoaded starts one
 * ChangeRecorder per tracked entity identity, and entityUpdated stores that recorder's changes
 * after each update call and swaps in a freshly started one. When the outermost update ends, the
 * remaining recorders' changes go to the ChangeHistoryService, or, if it threw, all recorders are
 * cancelled; state for each update lives in two ThreadLocals.
 */
package au.com.garravio.common.changerecorder;

import au.com.garravio.common.changehistory.services.ChangeHistoryService;
import au.com.garravio.common.commons.ChangeEventDetail;
import au.com.garravio.common.logging.Trace;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.acegisecurity.Authentication;
import org.acegisecurity.context.SecurityContext;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.userdetails.UserDetails;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Change tracking aspect that can be configured to track changes made to entity
 * classes as a result of an update to the database
 */
public class ChangeTrackingAspect {
	private static final Trace sTrace = Trace.getTrace(ChangeTrackingAspect.class);

	/**
	 * STARTED lets entityLoaded and entityUpdated record; STOPPING is set while the update is
	 * finishing, so those hooks ignore entities and a nested executeUpdate only proceeds; STOPPED
	 * means no update is in progress on the thread.
	 */
	private enum RecordingStatus {
		STOPPED, STARTED, STOPPING;
	}

	/** Thread-scope flag to know when a synchronisation (database update) operation is in progress */
	private static ThreadLocal<RecordingStatus> sUpdateOperationStarted = new ThreadLocal<RecordingStatus>();

	/**
	 * Thread-scope map of the recorders that have been started - only trigger
	 * recorders once during the sync operation
	 */
	private static ThreadLocal<Map<EntityIdentity, ChangeRecorder>> sChangeRecorders = new ThreadLocal<Map<EntityIdentity, ChangeRecorder>>();

	/**
	 * The original set of tracked classes, as configured.
	 */
	private final LinkedHashMap<Class<? extends Object>, EntityClass> mOriginalTrackedClasses = new LinkedHashMap<Class<? extends Object>, EntityClass>();

	/**
	 * The set of classes being tracked (including sub-classes of the
	 * configured classes).
	 */
	private final ConcurrentMap<Class<? extends Object>, EntityClass> mTrackedClasses = new ConcurrentHashMap<Class<? extends Object>, EntityClass>();

	/**
	 * The classes not being tracked.
	 */
	private final ConcurrentMap<Class<? extends Object>, Object> mNotTrackedClasses = new ConcurrentHashMap<Class<? extends Object>, Object>();

	private ChangeRecorderFactory mChangeRecorderFactory;
	private ChangeHistoryService mChangeHistoryService;

	// ====================================================================================================
	// Injected Properties
	// ====================================================================================================

	public void setTrackedClasses(Map<Class<? extends Object>, String> aTrackedClasses) {
		// Rebuilds the configuration from scratch; each EntityClass constructor looks up the id
		// property's getter, so an unknown or getter-less property name fails here with
		// IllegalArgumentException rather than at tracking time.
		mOriginalTrackedClasses.clear();
		if (aTrackedClasses != null)
			for (Map.Entry<Class<? extends Object>, String> entry : aTrackedClasses.entrySet())
				mOriginalTrackedClasses.put(entry.getKey(), new EntityClass(entry.getKey(), entry.getValue()));

		// The subclass and not-tracked caches are derived from the configured classes, so both are
		// reset together or a class could keep an outdated match.
		mTrackedClasses.clear();
		mTrackedClasses.putAll(mOriginalTrackedClasses);
		mNotTrackedClasses.clear();
	}

	public void setChangeRecorderFactory(ChangeRecorderFactory aChangeRecorderFactory) {
		mChangeRecorderFactory = aChangeRecorderFactory;
	}

	public void setChangeHistoryService(ChangeHistoryService aChangeHistoryService) {
		mChangeHistoryService = aChangeHistoryService;
	}

	// ====================================================================================================
	// Public - Instance Methods
	// ====================================================================================================

	public static RecordingStatus getRecordingStatus() {
		// A thread that has never set a status reads null, which is turned into STOPPED and stored
		// so later reads skip this branch.
		RecordingStatus result = sUpdateOperationStarted.get();
		if (result == null) {
			result = RecordingStatus.STOPPED;
			sUpdateOperationStarted.set(result);
		}
		return result;
	}

	public static void setRecordingStatus(RecordingStatus aStatus) {
		sUpdateOperationStarted.set(aStatus);
	}

	public Object executeUpdate(ProceedingJoinPoint aJoinPoint) throws Throwable {
		// Only the outermost executeUpdate on a thread manages recorders; a nested call, or one
		// reached while STOPPING, just runs the target.
		if (getRecordingStatus() != RecordingStatus.STOPPED) {
			return aJoinPoint.proceed();
		}

		setRecordingStatus(RecordingStatus.STARTED);

		Object result = null;
		try {
			try {
				result = aJoinPoint.proceed();
			} catch (Throwable t) {
				// STOPPING is set before cancelling so hooks fired during cleanup cannot add
				// recorders to the map being cancelled; the original throwable is rethrown
				// unchanged.
				setRecordingStatus(RecordingStatus.STOPPING);
				if (sTrace.isDebugEnabled()) {
					sTrace.debug("Join Point throws a Throwable.", t);
				} else {
					sTrace.info("Join Point throws a Throwable [" + t + "].");
				}
				cancelAllRecorders();
				throw t;
			}
			// As on the failure path, while changes are stored any entityLoaded or entityUpdated
			// reached on this thread returns early instead of altering the recorder map being
			// iterated.
			setRecordingStatus(RecordingStatus.STOPPING);
			logAllChangesAndClearAllRecorders();
		} finally {
			setRecordingStatus(RecordingStatus.STOPPED);
		}
		return result;
	}

	public void entityLoaded(Object anEntity) {
		if (anEntity == null)
			return;

		// Entities loaded outside an update, or while it is stopping, are not recorded.
		if (getRecordingStatus() != RecordingStatus.STARTED)
			return;

		try {
			EntityIdentity eId = getEntityIdentity(anEntity);

			if (eId == null)
				return; // Entity not being tracked.

			ChangeRecorder recorder = getChangeRecorder(eId);
			// Only the first load of an identity gets a recorder, so a second load of the same
			// entity (equal class and id) does not restart it.
			if (recorder == null) {
				recorder = addChangeRecorder(eId, anEntity);
				recorder.start(getUserId(), null);
			}

		} catch (Throwable t) {
			// Any failure, including an entity whose id getter returns null, is logged and
			// swallowed so the load goes on without tracking.
			sTrace.error("Unable to get and start change recorder for entity [" + anEntity + "].", t);
		}
	}

	public Object entityUpdated(ProceedingJoinPoint aJoinPoint) throws Throwable {
		// Outside a recording update the target runs untracked; the entity is taken as the first
		// argument of the intercepted call.
		if (getRecordingStatus() != RecordingStatus.STARTED) {
			return aJoinPoint.proceed();
		}

		Object[] args = aJoinPoint.getArgs();
		if (args == null || args.length < 1) {
			return aJoinPoint.proceed();
		}

		Object anEntity = args[0];
		if (anEntity == null) {
			return aJoinPoint.proceed();
		}

		// The update runs first so the recorder is stopped only after the entity's new state is in
		// place; an exception from it propagates without touching recorders.
		Object retVal = aJoinPoint.proceed();

		try {
			EntityIdentity eId = getEntityIdentity(anEntity);
			if (eId == null)
				return retVal; // Entity not being tracked.
			
			ChangeRecorder recorder = getChangeRecorder(eId);
			// An entity updated without a prior load has no recorder and is skipped. Otherwise the
			// changes so far are stored as one event and a new recorder replaces the old one in
			// the map, so later changes to the same entity become a separate event.
			if (recorder != null) {
				logChangeEvent(eId, recorder);
				addChangeRecorder(eId, anEntity).start(getUserId(), null);
			}
		} catch (Throwable t) {
			sTrace.error("Unable to get, stop and restart change recorder for entity [" + anEntity + "].", t);
		}

		return retVal;
	}

	// ====================================================================================================
	// Non-Public Methods
	// ====================================================================================================

	private EntityIdentity getEntityIdentity(Object anEntity) {
		Validate.notNull(anEntity);
		
		EntityClass entityClass = getEntityClass(anEntity);
		return entityClass == null ? null : entityClass.getEntityIdentity(anEntity);
	}

	private EntityClass getEntityClass(Object anEntity) {
		EntityClass entityClass = mTrackedClasses.get(anEntity.getClass());
		if (entityClass == null) {
			if (mNotTrackedClasses.containsKey(anEntity.getClass())) {
				return null; // already determined that we don't track this
				// class.
			}

			// Search for a matching super-class.
			for (Map.Entry<Class<? extends Object>, EntityClass> entry : mOriginalTrackedClasses.entrySet()) {
				// Configured classes are tried in insertion order and the first supertype match
				// wins, so with Animal mapped to id a Dog instance is cached as Dog to Animal's
				// EntityClass, and its history is stored under Animal's class name.
				if (entry.getKey().isInstance(anEntity)) {
					entityClass = entry.getValue();
					mTrackedClasses.putIfAbsent(anEntity.getClass(), entityClass);
					break;
				}
			}

			// Remembering misses stops each later entity of an untracked class from rescanning the
			// whole configuration.
			if (entityClass == null) {
				// No configured class was found - record that we are not
				// tracking this class.
				mNotTrackedClasses.putIfAbsent(anEntity.getClass(), new Object());
			}
		}
		return entityClass;
	}

	private static Map<EntityIdentity, ChangeRecorder> getChangeRecorders() {
		Map<EntityIdentity, ChangeRecorder> result = sChangeRecorders.get();
		if (result == null) {
			result = new HashMap<EntityIdentity, ChangeRecorder>();
			sChangeRecorders.set(result);
		}
		return result;
	}

	private ChangeRecorder getChangeRecorder(EntityIdentity anEntityIdentity) {
		return getChangeRecorders().get(anEntityIdentity);
	}

	private ChangeRecorder addChangeRecorder(EntityIdentity anEntityIdentity, Object anEntity) {
		// A put for an identity already in the map replaces its recorder; entityUpdated relies on
		// this after stopping the old one.
		ChangeRecorder recorder = mChangeRecorderFactory.getChangeRecorder(anEntity);
		getChangeRecorders().put(anEntityIdentity, recorder);
		return recorder;
	}

	private void cancelAllRecorders() {
		for (ChangeRecorder recorder : getChangeRecorders().values()) {
			// Each cancel is guarded on its own, so one failing recorder still lets the rest be
			// cancelled and the map be cleared.
			try {
				recorder.cancel();
			} catch (Throwable t) {
				sTrace.error("Unable to stop recorder [" + recorder + "].", t);
			}
		}

		getChangeRecorders().clear();
	}

	private void logAllChangesAndClearAllRecorders() {
		for (Map.Entry<EntityIdentity, ChangeRecorder> entry : getChangeRecorders().entrySet()) {
			EntityIdentity eId = entry.getKey();
			ChangeRecorder recorder = entry.getValue();
			logChangeEvent(eId, recorder);
		}

		getChangeRecorders().clear();
	}

	private void logChangeEvent(EntityIdentity eId, ChangeRecorder recorder) {
		ChangeEventDetail changeEvent = null;
		try {
			changeEvent = recorder.stop();
			// The recorder is stopped in every case, but an event is stored only when it has at
			// least one changed item; a null result, as from a recorder never started, stores
			// nothing.
			if (changeEvent != null && changeEvent.getChangedItems() != null && changeEvent.getChangedItems().size() > 0) {
				mChangeHistoryService.createChangeEvent(eId.getEntityClass(), eId.getId(), changeEvent);
			}
		} catch (Throwable t) {
			// Failures are logged per recorder, so the loop in logAllChangesAndClearAllRecorders
			// carries on with the remaining entities.
			sTrace.error(
					"Unable to log changes for [" + eId + "] using recorder [" + recorder + "] with change event [" + changeEvent + "].", t);
		}
	}

	private String getUserId() {
		String userName = null;

		SecurityContext secureContext = SecurityContextHolder.getContext();
		if (secureContext != null) {
			Authentication auth = secureContext.getAuthentication();
			if (auth != null) {
				userName = auth.getName();
				if (userName == null) {
					if (auth.getPrincipal() != null) {
						if (auth.getPrincipal() instanceof UserDetails) {
							userName = ((UserDetails) auth.getPrincipal()).getUsername();
						}
					}
				}
			}
		}
		// A missing and an empty name are both recorded as anonymousUser.
		return (userName == null || userName.equals("")) ? "anonymousUser" : userName;
	}

	/**
	 * Map key for recorders: the configured class (not the runtime subclass) plus the id value.
	 */
	private static class EntityIdentity {
		private final Class<? extends Object> mClass;

		private final Object mId;

		private EntityIdentity(Class<? extends Object> aClass, Object aId) {
			Validate.notNull(aClass);
			Validate.notNull(aId);
			this.mClass = aClass;
			this.mId = aId;
		}

		public String getEntityClass() {
			return mClass.getName();
		}

		public String getId() {
			return mId.toString();
		}

		@Override
		public int hashCode() {
			// hashCode and equals compare both fields reflectively, so two loaded copies of an
			// entity with equal ids share one recorder entry.
			return HashCodeBuilder.reflectionHashCode(this);
		}

		@Override
		public boolean equals(Object anObj) {
			return EqualsBuilder.reflectionEquals(this, anObj);
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}

	private static class EntityClass {
		private final Class<? extends Object> mEntityClass;

		private final String mIdPropertyName;

		private final Method mPropertyReadMethod;

		private EntityClass(Class<? extends Object> anEntityClass, String anIdPropertyName) {
			Validate.notNull(anEntityClass);
			Validate.notNull(StringUtils.trimToNull(anIdPropertyName));
			this.mEntityClass = anEntityClass;
			this.mIdPropertyName = anIdPropertyName;
			this.mPropertyReadMethod = getReadMethod(getPropertyDescriptor(anEntityClass, anIdPropertyName));
		}

		private static Method getReadMethod(PropertyDescriptor aPropertyDesciptor) {
			Method result = PropertyUtils.getReadMethod(aPropertyDesciptor);
			if (result == null) {
				throw new IllegalArgumentException("Property '" + aPropertyDesciptor.getName() + "' has no getter method");
			}
			return result;
		}

		private static PropertyDescriptor getPropertyDescriptor(Class<? extends Object> anEntityClass, String anIdPropertyName) {
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(anEntityClass)) {
				if (anIdPropertyName.equals(pd.getName())) {
					return pd;
				}
			}
			throw new IllegalArgumentException("Class [" + anEntityClass + "] does not have a property named [" + anIdPropertyName
					+ "].");
		}

		public Class<? extends Object> getEntityClass() {
			return mEntityClass;
		}

		public String getIdPropertyName() {
			return mIdPropertyName;
		}

		public Object getEntityId(Object anEntity) {
			// An entity outside the configured class hierarchy is rejected; getEntityClass only
			// hands out matches found by isInstance.
			Validate.isTrue(mEntityClass.isInstance(anEntity),
					"Entity [" + anEntity + "] is not an instance of class [" + mEntityClass + "].");
			try {
				return mPropertyReadMethod.invoke(anEntity);
			} catch (Exception e) {
				throw new IllegalArgumentException("Entity [" + anEntity + "] does not have a publicly readable property named ["
						+ mIdPropertyName + "].", e);
			}
		}

		public EntityIdentity getEntityIdentity(Object anEntity) {
			// A null id from the getter makes the EntityIdentity constructor throw, which the
			// aspect's hooks catch and log.
			return new EntityIdentity(this.mEntityClass, getEntityId(anEntity));
		}
	}
}
