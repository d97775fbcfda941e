/*
 * Has no members, and its private constructor blocks instantiation.
 */
package util;

public final class Utils {
  private Utils() {}
}
