/*
 * Checks six probe classes that share one pattern of static printer, clock check, wrap-and-throw,
 * date maker and spin. System.out is redirected into a byte buffer, so each group's output is
 * counted exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProbesTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream saved;

    @Before
    public void captureOut() {
        // Saved before replacing so restoreOut can put it back. Autoflush sends each println to
        // the buffer at once.
        saved = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(saved);
    }

    private static void assertWraps(Runnable call) {
        try {
            call.run();
            // fail throws an AssertionError, which is not a RuntimeException, so a call that
            // returns normally escapes the catch and fails the test.
            fail();
        } catch (RuntimeException e) {
            // The cause must be of class Exception exactly, not a subclass.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("", e.getCause().getMessage());
        }
    }

    @Test
    public void probesPrintCompareWrapDateAndSpin() {
        Probe.printBanner(new String[0]);
        ClockProbe.printMessageA(null);
        StubRunner.printNoteM(null);
        WorkloadSimulator.reportEight(null);
        SecondWorkloadSimulator.reportSix(null);
        TimeAndExceptionProbe.printPlaceholderJ(null);
        String sep = System.lineSeparator();
        // Each of the six static printers, given null or an empty array, prints just one empty
        // line, and each clock check below does the same.
        assertEquals(sep.repeat(6), out.toString());

        out.reset();
        new Probe().checkClock();
        new ClockProbe().checkClockSkew();
        new StubRunner().checkClockA();
        new WorkloadSimulator().verifyClockNine();
        new SecondWorkloadSimulator().verifyClockEight();
        new TimeAndExceptionProbe().checkClockSkewG();
        assertEquals(sep.repeat(6), out.toString());

        out.reset();
        assertWraps(() -> new Probe().throwWrapped());
        assertWraps(() -> new ClockProbe().crashWithCause());
        assertWraps(() -> new StubRunner().throwWrappedH());
        assertWraps(() -> new WorkloadSimulator().failNine());
        assertWraps(() -> new SecondWorkloadSimulator().failTen());
        assertWraps(() -> new TimeAndExceptionProbe().rethrowAsRuntimeK());

        long before = System.currentTimeMillis();
        assertTrue(new Probe().now().getTime() >= before);
        assertNotNull(new ClockProbe().sampleDateI());
        assertNotNull(new StubRunner().sampleDateE());
        assertNotNull(new WorkloadSimulator().createDateFive());
        assertNotNull(new SecondWorkloadSimulator().createDateSix());
        assertNotNull(new TimeAndExceptionProbe().getCurrentDateC());

        new Probe().spin();
        new ClockProbe().spinShort();
        new StubRunner().spinJ();
        new WorkloadSimulator().spinNine();
        new SecondWorkloadSimulator().spinTen();
        new TimeAndExceptionProbe().spinDelayI();
        // out was reset before the wraps, so zero bytes shows that throwing, making dates and
        // spinning print nothing.
        assertEquals(0, out.size());
    }
}
