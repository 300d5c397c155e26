/*
 * Collects independent methods that print text from StringDecoder.decode, compare successive clock
 * readings, create Date objects, throw wrapped exceptions or run empty counting loops. No method
 * reads or writes a field and none calls another, so they can be invoked in any order and on any
 * instance. The report methods are static and never read their arguments, so a null or empty array
 * behaves the same. Every verifyClock method shares one body, as does every fail, createDate and
 * spin method, so the first of each kind describes them all.
 */
package unnamed;

import java.util.Date;

public class SecondWorkloadSimulator {
    /**
     * Prints the decoded text followed by a line separator to standard output; reportTwo through
     * reportSix do the same.
     */
    public static void reportOne(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void reportTwo(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void reportThree(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void reportFour(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void reportFive(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void reportSix(final String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always ends by throwing: the checked Exception built from decoded text is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    public void failOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call builds a new Date from the current time in milliseconds, so two calls can return
     * different values.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Reads the clock once as the anchor, then again in each test: an earlier reading means the
     * clock went back, an equal one means the same millisecond, anything else means it moved on.
     * The equality test takes its own fresh reading, so with anchor 1000, a first check reading
     * 1000 and a second reading 1001, neither of the first two branches runs and the last message
     * prints.
     */
    public void verifyClockOne() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way clock comparison as verifyClockOne; which message prints depends on timing,
     * so repeated calls may differ.
     */
    public void verifyClockTwo() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockThree() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow as failOne; the RuntimeException always escapes.
     */
    public void failTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as createDateOne: a fresh Date per call, never cached.
     */
    public Date createDateTwo() {
        return new Date();
    }

    public void verifyClockFour() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    public void failFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same body as verifyClockOne; the second and third readings are separate calls, so the branch
     * chosen can change within one invocation.
     */
    public void verifyClockFive() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as failOne; nothing in this class catches the RuntimeException, so it reaches the
     * caller.
     */
    public void failSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void verifyClockSix() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockSeven() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void verifyClockEight() {
        final long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void failNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void failTen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date createDateSix() {
        return new Date();
    }

    /**
     * Counts j from 0 through 9 with an empty body; it returns nothing, changes no state and
     * cannot fail, and spinTwo through spinTen behave the same.
     */
    public void spinOne() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinTwo() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinThree() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinFour() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinFive() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinSix() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinSeven() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinEight() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinNine() {
        for (int j = 0; j < 10; j++) {}
    }

    /**
     * Last of the empty ten-step loops; like the others it leaves no observable result.
     */
    public void spinTen() {
        for (int j = 0; j < 10; j++) {}
    }
}
