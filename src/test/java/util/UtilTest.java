/*
 * Checks that TypeMatcher is cached per class and matches by instance test, and that ThrowableUtil
 * prints a trace with its causes and replaces a trace.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class UtilTest {

    @Test
    public void typeMatcherMatchesInstancesAndObjectMatchesAll() {
        TypeMatcher strings = TypeMatcher.get(String.class);
        assertSame(strings, TypeMatcher.get(String.class));
        assertTrue(strings.match("a"));
        assertFalse(strings.match(1));
        // null is no instance of String, yet the Object matcher accepts it.
        assertFalse(strings.match(null));
        assertTrue(TypeMatcher.get(Object.class).match(null));
    }

    @Test
    public void throwableUtilPrintsCausesAndReplacesTrace() {
        String text = ThrowableUtil.stackTraceToString(new IllegalStateException("boom", new IOException("inner")));
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(text, text.contains("Caused by: java.io.IOException: inner"));

        IOException e = new IOException("x");
        assertSame(e, ThrowableUtil.unknownStackTrace(e, UtilTest.class, "run"));
        // The trace becomes one frame naming the class and method with no file or line, which
        // StackTraceElement prints as "Unknown Source". The same exception object is returned.
        assertEquals(1, e.getStackTrace().length);
        assertEquals("util.UtilTest.run(Unknown Source)", e.getStackTrace()[0].toString());
    }
}
