/*
 * Records which properties of one bean change between a start and a stop call. Each snapshot is
 * the property-name to string-value map from BeanUtils.describe. start stores the author and
 * comment and takes the first snapshot. stop takes the second, compares the two and returns a
 * ChangeEventDetail of the differing properties, or null. Both stop and cancel clear the recording
 * state, so the same recorder can be started again, but the bean it watches cannot be replaced
 * once set.
 */
package au.com.garravio.common.changerecorder.beanproperty;

import au.com.garravio.common.changerecorder.ChangeRecorder;
import au.com.garravio.common.commons.ChangeEventDetail;
import au.com.garravio.common.commons.ChangedItem;
import au.com.garravio.common.logging.Trace;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Change recorder utilising the 'Describe' method on the Apache Beans utilities.
 *
 */
public class BeanPropertyChangeRecorder implements ChangeRecorder
{
    private static final Trace sTrace = Trace.getTrace(BeanPropertyChangeRecorder.class);

    private Object mBean;
    /**
     * Names removed from the start snapshot before comparing; null or empty means every property
     * is compared.
     */
    private List<String> mIgnoredProperties;
    /**
     * Optional; when null, raw property names appear in the recorded changes.
     */
    private FieldNameTranslator mFieldNameTranslator;

    /**
     * Set when recording has started, unset once recording stops.
     */
    private boolean mRecording = false;
    private String mAuthor;
    private String mComment;
    /**
     * Null when not recording, or when describe failed for that snapshot.
     */
    private Map<String, String> mStartSnapshot;
    private Map<String, String> mStopSnapshot;

    public BeanPropertyChangeRecorder()
    {
    }

    public BeanPropertyChangeRecorder(final Object aBean)
    {
        this();
        setBean(aBean);
    }

    public void setBean(final Object aBean)
    {
        // Identity check: setting the same instance again is allowed, a different one throws. A
        // null argument while a bean is set also lands here, before the Validate call.
        if (mBean != null && mBean != aBean)
        {
            throw new IllegalStateException("Object already set [" + mBean + "], cannot be set to [" + aBean + "]");
        }
        Validate.notNull(aBean, "The object being observed does not exist.");
        mBean = aBean;
    }

    public void setIgnoredProperties(final List<String> anIgnoredPropertiesList)
    {
        mIgnoredProperties = anIgnoredPropertiesList;
    }

    public void setFieldNameTranslator(final FieldNameTranslator aFieldNameTranslator)
    {
        mFieldNameTranslator = aFieldNameTranslator;
    }

    private void checkBean()
    {
        if (mBean == null)
        {
            throw new IllegalStateException("Object to observed is not set.");
        }
    }

    private void clear()
    {
        mRecording = false;
        mAuthor = null;
        mComment = null;
        mStartSnapshot = null;
        mStopSnapshot = null;
    }

    @Override
    public void cancel()
    {
        checkBean();
        if (!mRecording)
        {
            throw new IllegalStateException("Currently not recording [" + mBean + "].");
        }

        clear();
    }

    @Override
    @SuppressWarnings ("unchecked")
    public void start(final String anAuthor, final String aComment)
    {
        checkBean();
        if (mRecording)
        {
            throw new IllegalStateException("Already recording changes to [" + mBean + "]!");
        }
        // Checked before any field is assigned, so a missing author leaves the recorder idle.
        Validate.notEmpty(anAuthor, "Author not provided.");

        // All looks good so far
        mAuthor = anAuthor;
        mComment = aComment;
        // Must run while mRecording is still false, because takeSnapshot uses that flag to decide
        // that this is the start snapshot.
        takeSnapshot();
        mRecording = true;
    }

    @Override
    @SuppressWarnings ("unchecked")
    public ChangeEventDetail stop()
    {
        checkBean();
        if (!mRecording)
        {
            throw new IllegalStateException("Currently not recording [" + mBean + "].");
        }

        ChangeEventDetail event = null;
        // A failed start snapshot makes stop return null without comparing, though recording still
        // ends.
        if (mStartSnapshot == null)
        {
            sTrace.error("Unable to obtain changes to [" + mBean + "] as the start snapshot is not available.");
        }
        else
        {
            // mRecording is still true here, so this snapshot fills mStopSnapshot.
            takeSnapshot();
            event = compareSnapshots();
        }

        clear();
        return event;
    }

    private void takeSnapshot()
    {
        try
        {
            final Map<String, String> snapshot = BeanUtils.describe(mBean);
            if (!mRecording)
            {
                mStartSnapshot = snapshot;
            }
            else
            {
                mStopSnapshot = snapshot;
            }
        }
        catch (Exception e)
        {
            // Failures are logged, not thrown; the target snapshot stays null and the comparison
            // later yields no event.
            sTrace.error("Unable to create " + (mRecording ? "stop" : "start") + " snapshot for [" + mBean + "]:", e);
        }
    }

    private ChangeEventDetail compareSnapshots()
    {
        if (mStartSnapshot == null | mStopSnapshot == null)
        {
            // Can't run without both maps
            return null;
        }

        final Set<String> startPropNames = mStartSnapshot.keySet();
        final Set<String> stopPropNames = mStopSnapshot.keySet();
        // A mismatch is only logged. The loop walks the start names, so a property only in the
        // stop snapshot is never reported, and one only in the start snapshot is compared against
        // null.
        if (startPropNames.size() != stopPropNames.size() || !startPropNames.containsAll(stopPropNames))
        {
            sTrace.error(
                    "Snapshots for [" + mBean + "] contain different properties. Start snapshot:[" + mStartSnapshot
                    + "]. Stop snapshot:[" + mStopSnapshot + "].");
        }

        final List<ChangedItem> changes = new LinkedList<ChangedItem>();
        String propName;
        String startPropValue;
        String stopPropValue;

        if (mIgnoredProperties != null && mIgnoredProperties.size() > 0)
        {
            // keySet is a view of mStartSnapshot, so this removes those entries from the start map
            // itself.
            startPropNames.removeAll(mIgnoredProperties);
        }

        for (final Iterator<String> propertyIter = startPropNames.iterator(); propertyIter.hasNext();)
        {
            propName = propertyIter.next();

            startPropValue = mStartSnapshot.get(propName);
            stopPropValue = mStopSnapshot.get(propName);
            // trimToNull treats null, empty and blank alike and ignores edge whitespace: " "
            // against null, or "a " against "a", counts as unchanged.
            if (StringUtils.equals(StringUtils.trimToNull(startPropValue), StringUtils.trimToNull(stopPropValue)))
            {
                continue;
            }

            // The value has changed
            changes.add(
                    new ChangedItem(translateFieldName(propName))
                    .withOldValue(StringUtils.trimToNull(ObjectUtils.toString(startPropValue)))
                    .withNewValue(StringUtils.trimToNull(ObjectUtils.toString(stopPropValue))));
        }

        // An empty change list yields null, not an event with no items.
        if (changes.size() == 0)
        {
            // No changes recorded
            return null;
        }
        // The timestamp is when stop compared the snapshots, not when recording started.
        return new ChangeEventDetail(mAuthor, new Date(), changes).withComment(mComment);
    }

    protected String translateFieldName(final String aPropertyName)
    {
        // Protected so a subclass can change how names are shown without a translator.
        return mFieldNameTranslator == null ? aPropertyName : mFieldNameTranslator.translate(aPropertyName);
    }
}
