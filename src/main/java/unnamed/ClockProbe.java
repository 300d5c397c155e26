/*
 * Groups standalone routines that share no state and never call one another. The static printers
 * write the result of StringDecoder.decode to standard output. The sampleDate methods return a new
 * Date for the current instant, and the throw methods always end by throwing an unchecked
 * exception. The clock checks read the wall clock several times and print one of three decoded
 * messages depending on how the reads compare, and the spin methods run loops with no side
 * effects. Any method can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields, so every instance behaves the same and the instance methods work on any one of
 * them.
 */
public class ClockProbe {
  /**
   * Prints the decoded literal followed by a line separator to System.out; the output does not
   * depend on args, which may be null.
   */
  public static void printMessageA(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  /**
   * Same shape as printMessageA, with its own literal passed to StringDecoder.decode.
   */
  public static void printMessageB(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printMessageC(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printMessageD(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printMessageE(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printMessageF(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  /**
   * Returns a fresh, mutable Date set from System.currentTimeMillis at the moment of the call;
   * changing it affects no other caller.
   */
  public Date sampleDateA() {
    return new Date();
  }

  /**
   * Throws a checked Exception and catches it at once, so every call ends with a RuntimeException
   * whose getCause() is that Exception, and callers need no throws clause.
   */
  public void throwWrappedA() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      // Wrapping keeps the decoded message and the original stack trace reachable through the
      // cause.
      throw new RuntimeException(e);
    }
  }

  public Date sampleDateB() {
    return new Date();
  }

  /**
   * Like throwWrappedA: always ends in a RuntimeException wrapping an Exception with its own
   * decoded message.
   */
  public void failSlow() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date sampleDateC() {
    return new Date();
  }

  /**
   * Stores one clock read in tm, then takes a fresh read for each comparison, so the branch taken
   * depends on reads made at different moments.
   */
  public void checkClockDrift() {
    long tm = System.currentTimeMillis();
    // True only if the wall clock was set back between the reads, since currentTimeMillis is not
    // monotonic.
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      // Reached when the third read still equals tm, which is common because the reads are taken
      // within the same millisecond.
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      // Reached when the clock has moved on, e.g. tm=1000, second read 1000 fails the first test,
      // third read 1001 fails the equality test and lands here.
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way comparison as checkClockDrift, each branch printing its own decoded message.
   */
  public void checkClockJitter() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public Date sampleDateD() {
    return new Date();
  }

  public Date sampleDateI() {
    return new Date();
  }

  public Date sampleDateF() {
    return new Date();
  }

  public void throwWrappedC() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same read-and-compare pattern as checkClockDrift, with its own messages.
   */
  public void checkClockD() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public void checkClockSkew() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public void throwWrappedD() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedE() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same read-and-compare pattern as checkClockDrift.
   */
  public void checkClockFreeze() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public void checkClockTick() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public Date sampleDateG() {
    return new Date();
  }

  public Date sampleDateH() {
    return new Date();
  }

  public void throwWrappedG() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crashWithCause() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same read-and-compare pattern as checkClockDrift.
   */
  public void checkClockOffset() {
    long tm = System.currentTimeMillis();
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public void signalFailure() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Always throws a RuntimeException wrapping a checked Exception, like the other throw methods.
   */
  public void abortRun() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date sampleDateE() {
    return new Date();
  }

  /**
   * Runs ten empty iterations (index 0 through 9) and has no other effect, since the counter is
   * local.
   */
  public void spinOnce() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinTwice() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinThrice() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinE() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinIdle() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinF() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  /**
   * Same ten-step empty loop as spinOnce.
   */
  public void spinShort() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }
}
