/*
 * Integer codes naming computation, I/O and single-thread scheduler kinds.
 */
package app.constants;

public class SchedulerType {
    public static final int COMPUTATION = 0;
    public static final int IO = 1;
    public static final int SINGLE = 2;
}
