/*
 * Always throws an IllegalStateException whose message is the given text followed by the value.
 */
package app.check;

public final class Preconditions {
  public static void throwIllegalState(int value, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }
}
