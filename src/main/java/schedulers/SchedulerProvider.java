package schedulers;

import hooks.SchedulerHooks;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.O0O0ou166O0O0ou8bcu166_2;
import io.reactivex.internal.schedulers.O0OOou168O0OOoua9au168_2;
import io.reactivex.internal.schedulers.O0oo0u174O0oo0u1009u174_2;
import io.reactivex.internal.schedulers.O0ooou177O0ooou640u177_2;
import io.reactivex.internal.schedulers.OOOou17aOOOou585u17a_2;
import io.reactivex.internal.schedulers.oOooou11aoOooou44eu11a_2;
import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Static access point for the shared schedulers. The private constructor throws, so the class is
 * never instantiated.
 */
public final class SchedulerProvider {
    @NonNull
    public static final Scheduler computation;
    @NonNull
    public static final Scheduler io;
    @NonNull
    public static final Scheduler newThread;
    @NonNull
    public static final Scheduler single;

    @NonNull
    public static final Scheduler trampoline;

    /**
     * The JVM initializes a holder class only on first use, so this scheduler is built only when
     * ComputationSupplier.call() first runs.
     */
    public static final class ComputationHolder {
        public static final Scheduler INSTANCE = new O0ooou177O0ooou640u177_2();
    }

    /**
     * Passed to the init hook instead of the instance, so the holder class loads only if call() is
     * invoked.
     */
    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class IoHolder {
        public static final Scheduler INSTANCE = new oOooou11aoOooou44eu11a_2();
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    public static final class NewThreadHolder {
        public static final Scheduler INSTANCE = new O0OOou168O0OOoua9au168_2();
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler INSTANCE = new O0O0ou166O0O0ou8bcu166_2();
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    static {
        // Each field is assigned exactly once, here. Trampoline is the one scheduler that does not
        // go through an init hook.
        computation = SchedulerHooks.initComputationScheduler(new ComputationSupplier());
        io = SchedulerHooks.initIoScheduler(new IoSupplier());
        single = SchedulerHooks.initSingleScheduler(new SingleSupplier());
        trampoline = OOOou17aOOOou585u17a_2.O0o00ŬO0o00̹Ŭ();
        newThread = SchedulerHooks.initNewThreadScheduler(new NewThreadSupplier());
    }

    private SchedulerProvider() {
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    public static Scheduler computation() {
        // The on-hook runs on every call, not once at init, so callers should not cache the field
        // in its place.
        return SchedulerHooks.onComputationScheduler(computation);
    }

    @NonNull
    public static Scheduler io() {
        return SchedulerHooks.onIoScheduler(io);
    }

    @NonNull
    public static Scheduler newThread() {
        return SchedulerHooks.onNewThreadScheduler(newThread);
    }

    @NonNull
    public static Scheduler single() {
        return SchedulerHooks.onSingleScheduler(single);
    }

    /**
     * The hooked schedulers are started through their accessors, and trampoline directly. The
     * final class-level call runs after all five.
     */
    public static void start() {
        io().O0Oo0ũO0Oo0ಒũ();
        single().O0Oo0ũO0Oo0ಒũ();
        newThread().O0Oo0ũO0Oo0ಒũ();
        computation().O0Oo0ũO0Oo0ಒũ();
        trampoline().O0Oo0ũO0Oo0ಒũ();
        O0oo0u174O0oo0u1009u174_2.oOoOŞoOoO๓Ş();
    }

    /**
     * Uses the same order as start(): io, single, newThread, computation, trampoline, then the
     * class-level call.
     */
    public static void shutdown() {
        io().O0OOoŨO0OOoચŨ();
        single().O0OOoŨO0OOoચŨ();
        newThread().O0OOoŨO0OOoચŨ();
        computation().O0OOoŨO0OOoચŨ();
        trampoline().O0OOoŨO0OOoચŨ();
        O0oo0u174O0oo0u1009u174_2.oOoooĚoOoooюĚ();
    }

    @NonNull
    public static Scheduler trampoline() {
        // There is no on-hook here; the field is returned as is.
        return trampoline;
    }

    @NonNull
    public static Scheduler fromExecutor(@NonNull Executor executor) {
        // Builds a new scheduler on each call; the result is not cached.
        return new ExecutorScheduler(executor);
    }
}
