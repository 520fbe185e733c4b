/*
 * Drives the change tracking aspect by calling its methods directly with mocked join points.
 * executeUpdate wraps an update, entityLoaded registers a bean seen during it, and entityUpdated
 * is expected to close off the changes so far. A fake change history service collects the events
 * the aspect reports, and each test reads them back. The last tests use the bean property recorder
 * and its factory directly, checking ignored properties, field name translation and the
 * start-before-stop and one-bean rules.
 */
package au.com.garravio.common.changerecorder;

import au.com.garravio.common.changehistory.services.ChangeHistoryQueryCriteria;
import au.com.garravio.common.changehistory.services.ChangeHistoryService;
import au.com.garravio.common.changerecorder.beanproperty.BeanPropertyChangeRecorder;
import au.com.garravio.common.changerecorder.beanproperty.BeanPropertyChangeRecorderFactory;
import au.com.garravio.common.commons.ChangeEventDetail;
import au.com.garravio.common.commons.ChangeEventQueryResult;
import au.com.garravio.common.commons.ChangedItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.easymock.EasyMock;
import org.easymock.IAnswer;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Tracks the changes made to a bean during an update operation, as the change tracking aspect
 * and the bean property recorders see them.
 */
public class ChangeTrackingAspectTests {

    /**
     * Tracked entity: the id is fixed at construction, while name and status have setters whose
     * changes the recorders are expected to see.
     */
    public static class Account {
        private String mId;
        private String mName;
        private String mStatus;

        public Account(String anId, String aName, String aStatus) {
            mId = anId;
            mName = aName;
            mStatus = aStatus;
        }

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public void setName(String aName) {
            mName = aName;
        }

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String aStatus) {
            mStatus = aStatus;
        }
    }

    /** Change history service handed in by the caller: keeps the events it is given. */
    private final List<ChangeEventDetail> mEvents = new ArrayList<ChangeEventDetail>();
    /**
     * Entity ids of the reported events, kept in the same order as the events.
     */
    private final List<String> mEntityIds = new ArrayList<String>();

    private ChangeTrackingAspect mAspect;

    @BeforeMethod
    public void wireAspect() {
        // Both lists outlive a single test, so they are emptied and a fresh aspect is wired before
        // each test method.
        mEvents.clear();
        mEntityIds.clear();
        mAspect = new ChangeTrackingAspect();
        // Only Account is tracked, with its entity id read from the property named "id", which is
        // why the events come back under A1.
        mAspect.setTrackedClasses(Collections.<Class<? extends Object>, String>singletonMap(Account.class, "id"));
        mAspect.setChangeRecorderFactory(new BeanPropertyChangeRecorderFactory());
        mAspect.setChangeHistoryService(new ChangeHistoryService() {
            public void createChangeEvent(String anEntityClass, String anEntityId, ChangeEventDetail anEvent) {
                AssertJUnit.assertEquals(Account.class.getName(), anEntityClass);
                mEntityIds.add(anEntityId);
                mEvents.add(anEvent);
            }

            public ChangeEventQueryResult getChangeEvents(String anEntityClass, String anEntityId,
                    ChangeHistoryQueryCriteria aCriteria) {
                // No test reads history back, so any query fails loudly instead of returning
                // something empty.
                throw new UnsupportedOperationException();
            }
        });
    }

    /**
     * Builds a replayed EasyMock join point that stands in for the intercepted method: getArgs()
     * returns someArgs any number of times and proceed() runs aBody.
     */
    private static ProceedingJoinPoint joinPoint(IAnswer<Object> aBody, Object... someArgs) throws Throwable {
        ProceedingJoinPoint joinPoint = EasyMock.createMock(ProceedingJoinPoint.class);
        EasyMock.expect(joinPoint.getArgs()).andReturn(someArgs).anyTimes();
        // Without a times clause EasyMock allows proceed() once, so a second call from the aspect
        // would fail the mock.
        EasyMock.expect(joinPoint.proceed()).andAnswer(aBody);
        // Until replay the mock only records expectations, so it must be switched before the
        // aspect calls it.
        EasyMock.replay(joinPoint);
        return joinPoint;
    }

    @Test
    public void changeToALoadedBeanComesBackAsItsChangedItems() throws Throwable {
        final Account account = new Account("A1", "Smith", "OPEN");
        // The bean is loaded inside proceed(), while the update is open, and changed afterwards,
        // so the rename from Smith to Jones is the one change expected.
        mAspect.executeUpdate(joinPoint(new IAnswer<Object>() {
            public Object answer() {
                mAspect.entityLoaded(account);
                account.setName("Jones");
                return null;
            }
        }));

        AssertJUnit.assertEquals(Arrays.asList("A1"), mEntityIds);
        ChangeEventDetail event = mEvents.get(0);
        AssertJUnit.assertEquals("anonymousUser", event.getAuthor());
        AssertJUnit.assertEquals(1, event.getChangedItems().size());
        ChangedItem item = event.getChangedItems().get(0);
        AssertJUnit.assertEquals("name", item.getFieldName());
        AssertJUnit.assertEquals("Smith", item.getOldValue());
        AssertJUnit.assertEquals("Jones", item.getNewValue());
    }

    @Test
    public void failedUpdateRecordsNothing() throws Throwable {
        final Account account = new Account("A1", "Smith", "OPEN");
        try {
            mAspect.executeUpdate(joinPoint(new IAnswer<Object>() {
                public Object answer() {
                    mAspect.entityLoaded(account);
                    account.setName("Jones");
                    // The bean really changed before the throw, so the empty event list checks
                    // that a failed update reports nothing, not that nothing changed.
                    throw new IllegalStateException("update failed");
                }
            }));
            AssertJUnit.fail("the update's exception must reach the caller");
        } catch (IllegalStateException expected) {
            AssertJUnit.assertEquals("update failed", expected.getMessage());
        }
        AssertJUnit.assertTrue(mEvents.isEmpty());
    }

    @Test
    public void eachEntityUpdateIsItsOwnEvent() throws Throwable {
        final Account account = new Account("A1", "Smith", "OPEN");
        mAspect.executeUpdate(joinPoint(new IAnswer<Object>() {
            public Object answer() throws Throwable {
                mAspect.entityLoaded(account);
                account.setName("Jones");
                // entityUpdated gets a join point whose single argument is the account; the name
                // change is expected to close as the first event, and the status change after it
                // to form a second one when the outer update ends.
                mAspect.entityUpdated(joinPoint(new IAnswer<Object>() {
                    public Object answer() {
                        return null;
                    }
                }, account));
                account.setStatus("CLOSED");
                return null;
            }
        }));

        AssertJUnit.assertEquals(2, mEvents.size());
        AssertJUnit.assertEquals("name", mEvents.get(0).getChangedItems().get(0).getFieldName());
        AssertJUnit.assertEquals("status", mEvents.get(1).getChangedItems().get(0).getFieldName());
    }

    @Test
    public void untrackedOrUnchangedBeansRecordNothing() throws Throwable {
        final Account account = new Account("A1", "Smith", "OPEN");
        mAspect.executeUpdate(joinPoint(new IAnswer<Object>() {
            public Object answer() {
                // A String is not a tracked class, so loading it must add no event.
                mAspect.entityLoaded("not an account");
                mAspect.entityLoaded(account);
                // Blank and surrounding spaces count as no change.
                account.setName(" Smith ");
                return null;
            }
        }));
        // One empty list covers both cases: neither the untracked string nor the padded name may
        // produce an event.
        AssertJUnit.assertTrue(mEvents.isEmpty());
    }

    @Test
    public void recorderLeavesOutIgnoredProperties() {
        Account account = new Account("A1", "Smith", "OPEN");
        BeanPropertyChangeRecorderFactory factory = new BeanPropertyChangeRecorderFactory();
        // Ignored properties are set per class; leaving out status of Account means only the name
        // change of the two is expected.
        factory.setIgnoredProperties(Collections.<Class<? extends Object>, List<String>>singletonMap(
                Account.class, new ArrayList<String>(Arrays.asList("status"))));
        // The translator rewrites each recorded field name, turning name into Account name.
        factory.setFieldNameTranslator(new au.com.garravio.common.changerecorder.beanproperty.FieldNameTranslator() {
            public String translate(String aFieldName) {
                return "Account " + aFieldName;
            }
        });
        ChangeRecorder recorder = factory.getChangeRecorder(account);

        // The author and comment given to start come back on the event stop returns; only changes
        // between the two calls are compared.
        recorder.start("clerk", "yearly review");
        account.setName("Jones");
        account.setStatus("CLOSED");
        ChangeEventDetail event = recorder.stop();

        AssertJUnit.assertEquals("clerk", event.getAuthor());
        AssertJUnit.assertEquals("yearly review", event.getComment());
        AssertJUnit.assertEquals(1, event.getChangedItems().size());
        AssertJUnit.assertEquals("Account name", event.getChangedItems().get(0).getFieldName());
    }

    @Test(expectedExceptions = IllegalStateException.class)
    public void recorderMustBeStartedBeforeItStops() {
        new BeanPropertyChangeRecorder(new Account("A1", "Smith", "OPEN")).stop();
    }

    @Test(expectedExceptions = IllegalStateException.class)
    public void recorderWatchesOneBean() {
        BeanPropertyChangeRecorder recorder = new BeanPropertyChangeRecorder(new Account("A1", "Smith", "OPEN"));
        // The recorder was built for one bean, so setting another must throw
        // IllegalStateException.
        recorder.setBean(new Account("A2", "Brown", "OPEN"));
    }
}
