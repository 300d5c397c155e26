/*
 * Collects standalone routines that share no state and never call one another. The static printers
 * write StringDecoder.decode results to standard output, and the throw methods always end in a
 * RuntimeException wrapping a checked Exception. Other methods return a new Date, compare several
 * wall-clock reads and print one of three decoded messages, or run empty ten-step loops. They may
 * be called in any order.
 */
package unnamed;

import java.util.Date;

public class StubRunner {
  /**
   * Prints the decoded literal and a line separator to System.out; args plays no part, so null is
   * accepted.
   */
  public static void printNoteA(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  /**
   * Same shape as printNoteA, with its own literal.
   */
  public static void printNoteB(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteC(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteD(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteE(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteF(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteG(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteH(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteI(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteJ(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  /**
   * Same shape as printNoteA, with its own literal.
   */
  public static void printNoteK(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteL(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  public static void printNoteM(String[] args) {
    System.out.println(StringDecoder.decode(



        ""



    ));
  }

  /**
   * Throws and catches a checked Exception, so every call ends with a RuntimeException whose cause
   * carries the decoded message.
   */
  public void throwWrappedA() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      // Wrapping lets the failure escape a method with no throws clause while keeping the original
      // stack trace as the cause.
      throw new RuntimeException(e);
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
   * Returns a new mutable Date for the current millisecond; each call yields a separate object.
   */
  public Date sampleDateA() {
    return new Date();
  }

  /**
   * Saves one clock read in tm, then compares it against a fresh read in each test, so up to three
   * reads decide the branch.
   */
  public void checkClockA() {
    long tm = System.currentTimeMillis();
    // Only true if the system clock was moved back between reads, since currentTimeMillis can go
    // backwards.
    if (System.currentTimeMillis() < tm) {
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else if (System.currentTimeMillis() == tm) {
      // Reached when the third read still equals tm, which is common because the reads are within
      // the same millisecond.
      System.out.println(StringDecoder.decode(



          ""



      ));
    } else {
      // Reached when time has advanced, e.g. tm=500, second read 500 skips the first branch, third
      // read 501 fails equality and ends here.
      System.out.println(StringDecoder.decode(



          ""



      ));
    }
  }

  public Date sampleDateB() {
    return new Date();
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

  public Date sampleDateC() {
    return new Date();
  }

  public Date sampleDateD() {
    return new Date();
  }

  public Date sampleDateE() {
    return new Date();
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
   * Same three-way clock comparison as checkClockA, with its own messages.
   */
  public void checkClockB() {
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

  public void checkClockC() {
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

  /**
   * Same three-way clock comparison as checkClockA.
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

  /**
   * Always ends in a RuntimeException, like throwWrappedA.
   */
  public void throwWrappedG() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedH() {
    try {
      throw new Exception(StringDecoder.decode(



          ""



      ));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs ten empty iterations (index 0 to 9) with no effect outside the method.
   */
  public void spinA() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinB() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinC() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinD() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinE() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinF() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinG() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinH() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinI() {
    for (int index = 0; index < 10; index = index + 1) {
    }
  }

  public void spinJ() {
    // Same ten-step empty loop as spinA.
    for (int index = 0; index < 10; index = index + 1) {
    }
  }
}
