/*
 * Runs the subclass's runNamed body with the current thread temporarily renamed to the formatted
 * name, and restores the previous name afterwards even if the body throws.
 */
package app.base;

public abstract class NamedRunnable implements Runnable {
    public final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = okhttp3.internal.Util.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);

        try {
            runNamed();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void runNamed();
}
