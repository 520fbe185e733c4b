/*
 * Checks that InternalServerErrorEventFactory builds a CRITICAL event naming the class of an
 * unexpected returned value and the operation, and returns null for a null value. It also checks
 * that an event made from a throwable takes the throwable's message as its data value and first
 * message-format parameter, and its printed stack trace as its detail.
 */
package au.com.garravio.common.event;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Builds internal server error events from a message or from a throwable.
 */
public class InternalServerErrorEventTests {

    @Test
    public void unexpectedReturnTypeNamesTheOperation() {
        InternalServerErrorEvent event = InternalServerErrorEventFactory.makeUnexpectedReturnTypeEvent("text", "lookup");

        AssertJUnit.assertEquals("Unknown return type: java.lang.String returned from: lookup", event.getDetail());
        AssertJUnit.assertEquals(LogLevelT.CRITICAL, event.getLogLevel());
        // The 1 is autoboxed, so the data value names java.lang.Integer; with the blank operation
        // name it holds no operation part.
        AssertJUnit.assertEquals("Unknown return type: java.lang.Integer",
                InternalServerErrorEventFactory.makeUnexpectedReturnTypeEvent(1, " ").getEventDataValue());
        AssertJUnit.assertNull(InternalServerErrorEventFactory.makeUnexpectedReturnTypeEvent(null, "lookup"));
    }

    @Test
    public void throwableGivesItsStackTraceAsDetail() {
        InternalServerErrorEvent event = new InternalServerErrorEvent(new IllegalStateException("pool exhausted"));

        AssertJUnit.assertEquals("pool exhausted", event.getEventDataValue());
        AssertJUnit.assertEquals("pool exhausted", event.getParametersForMessageFormat().get(0));
        AssertJUnit.assertTrue(event.getDetail().startsWith("java.lang.IllegalStateException: pool exhausted"));
        // Each frame line of a printed Java stack trace begins with a tab and "at ", so this shows
        // that frames follow the first line.
        AssertJUnit.assertTrue(event.getDetail().contains("\tat "));
    }
}
