/*
 * A set of standalone demo probes with no shared state: each method prints a fixed line, returns a
 * fresh Date, compares clock readings, spins an empty loop, or throws a wrapped exception. No
 * method depends on another or on any call order. The instance methods touch no fields, so any
 * instance behaves the same as any other.
 */
package com.pellalor.megaphone.module.diagnostics2;

import java.util.Date;

public class DemoProbes {
  // Print greeting
  public static void printGreeting(String[] args) {
      // The args array is never read, so every print method writes the same line whatever is
      // passed, including null.
      System.out.println("Hello");
  }
  // Print banner
  public static void printBanner(String[] args) {
      System.out.println("Hello");
  }
  // Print welcome
  public static void printWelcome(String[] args) {
      System.out.println("Hello");
  }
  // Print hello
  public static void printHello(String[] args) {
      System.out.println("Hello");
  }
  // Print salute
  public static void printSalute(String[] args) {
      System.out.println("Hello");
  }
  // Print intro
  public static void printIntro(String[] args) {
      System.out.println("Hello");
  }
  // Print notice
  public static void printNotice(String[] args) {
      System.out.println("Hello");
  }
  // Print message
  public static void printMessage(String[] args) {
      System.out.println("Hello");
  }

  // Get current date
  public Date getCurrentDate() {
      // Each call builds a new Date from the current wall-clock time, so two calls can return
      // different values and callers get their own mutable object.
      return new Date();
  }
  // Get system date
  public Date getSystemDate() {
      return new Date();
  }
  // Get now date
  public Date getNowDate() {
      return new Date();
  }
  // Report time direction
  public void checkClockDirection() {
      // Each condition below calls currentTimeMillis again, so the branches compare before with
      // different later readings. For example, with before at 1000, a first re-read of 1000 falls
      // through, and a second re-read of 1000 prints the standing-still line, while 1001 prints
      // the moving-forward line.
      long before = System.currentTimeMillis();
      // Millisecond resolution makes equal readings common on fast hardware, and a wall-clock
      // adjustment between reads can make the first branch fire.
      if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
      else System.out.println("Ok, time still moving forward");
  }
  // Get today date
  public Date getTodayDate() {
      return new Date();
  }
  // Raise internal error
  public void raiseError() {
      try {
          // The checked Exception is caught at once and rethrown unchecked, so callers need no
          // throws clause; getCause() on the thrown RuntimeException returns the inner exception
          // carrying the message "Failed".
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Report time direction
  public void checkClockSkew() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
      else System.out.println("Ok, time still moving forward");
  }
  // Get clock date
  public Date getClockDate() {
      return new Date();
  }
  // Get current date
  public Date getCreationDate() {
      return new Date();
  }
  // Get instant date
  public Date getInstantDate() {
      return new Date();
  }
  // Report time direction
  public void reportClockDirection() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
      else System.out.println("Ok, time still moving forward");
  }
  // Spin empty loop
  public void spinEmptyLoop() {
      // The ten-step loop has an empty body and no side effects, so it returns with nothing
      // changed.
      for (int i = 0; i < 10; i ++) {
      }
  }
  // Idle loop
  public void idleLoop() {
      for (int i = 0; i < 10; i ++) {
      }
  }
  // Get local date
  public Date getLocalDate() {
      return new Date();
  }
  // Get date value
  public Date getDateValue() {
      return new Date();
  }
  // Busy wait
  public void busyWait() {
      for (int i = 0; i < 10; i ++) {
      }
  }
  // Raise failure
  public void raiseFailure() {
      try {
          // It always throws, because the try block has no path that completes normally.
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Trigger failure
  public void triggerFailure() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Explode failure
  public void explodeFailure() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Signal failure
  public void signalFailure() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Trigger error
  public void triggerError() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Raise wrapped
  public void raiseWrapped() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Get stamp date
  public Date getStampDate() {
      return new Date();
  }
  // Print clock status
  public void printClockStatus() {
      // This follows the same three-way clock comparison, and each branch takes its own fresh
      // reading.
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
      else System.out.println("Ok, time still moving forward");
  }
  // Trigger wrapped
  public void triggerWrapped() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Spin idle
  public void spinIdle() {
      for (int i = 0; i < 10; i ++) {
      }
  }
  // Show clock drift
  public void showClockDrift() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
      else System.out.println("Ok, time still moving forward");
  }
  // Explode wrapped
  public void explodeWrapped() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Signal wrapped
  public void signalWrapped() {
      try {
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
  // Get fresh date
  public Date getFreshDate() {
      return new Date();
  }
  // Empty loop
  public void warmUpLoop() {
      // It runs the same ten empty iterations as the other loop methods and has no observable
      // effect.
      for (int i = 0; i < 10; i ++) {
      }
  }
  // Throw chained exception
  public void throwChained() {
      try {
          // It wraps the exception the same way, so a handler can catch RuntimeException and
          // inspect its cause.
          throw new Exception("Failed");
      } catch (final Exception cause) {
          throw new RuntimeException(cause);
      }
  }
}
