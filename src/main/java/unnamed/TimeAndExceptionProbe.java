/*
 * Each static method prints one line from StringDecoder to standard output. The instance methods
 * either throw a wrapped exception, compare successive clock readings, return the current Date, or
 * run an empty ten-step loop. No method reads or writes fields, so each can be called alone and in
 * any order.
 */
package unnamed;

import java.util.Date;

public class TimeAndExceptionProbe {
    /**
     * The args array is ignored; only the fixed line is printed.
     */
    public static void printPlaceholderA(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Follows printPlaceholderA: args are ignored and one line is printed.
     */
    public static void printPlaceholderB(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderC(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderD(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderE(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderF(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderG(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderH(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderI(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPlaceholderJ(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Never returns normally. The checked Exception is created and caught locally, then rethrown
     * as an unchecked RuntimeException with it as the cause, so callers need no throws clause.
     */
    public void rethrowAsRuntimeA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison takes a fresh clock reading, so the branch depends on two separate reads.
     * For example, with start 1000, a second read of 1000 is not less, and a third read of 1001 is
     * not equal, so the last message prints. The first branch runs only if the wall clock steps
     * backward between reads.
     */
    public void checkClockSkewA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same throw-and-wrap pattern as rethrowAsRuntimeA and always ends in a
     * RuntimeException.
     */
    public void rethrowAsRuntimeB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call, so two calls give separate objects.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the locally created Exception.
     */
    public void rethrowAsRuntimeC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes the same three-way clock comparison as checkClockSkewA, so the outcome again depends
     * on two separate reads.
     */
    public void checkClockSkewB() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same clock logic as checkClockSkewA; within one millisecond the equal branch
     * prints.
     */
    public void checkClockSkewC() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowAsRuntimeF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewD() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewE() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewF() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like getCurrentDateA, it builds a fresh Date on each call.
     */
    public Date getCurrentDateC() {
        return new Date();
    }

    public void rethrowAsRuntimeI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same comparison of separate clock reads as checkClockSkewA.
     */
    public void checkClockSkewG() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other rethrow methods, it cannot complete normally.
     */
    public void rethrowAsRuntimeJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations with an empty body and has no effect beyond the time they take.
     */
    public void spinDelayA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinDelayA: ten empty iterations and nothing else.
     */
    public void spinDelayB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinDelayA, it runs ten empty iterations and changes no state.
     */
    public void spinDelayI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
