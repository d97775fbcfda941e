/*
 * Exposes process-wide RxJava schedulers, routing their creation and lookup through RxJavaPlugins
 * so installed hooks can replace them. The static block builds each default through a Supplier
 * whose nested Holder class defers construction until the supplier is first called. The public
 * accessors then pass the stored instance through the matching on...Scheduler hook on every call,
 * while trampoline skips the hooks. start and shutdown forward to each scheduler and to
 * SchedulerPoolFactory, so they act on whatever the hooks return.
 */
package schedulers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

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
     * The JVM initializes INSTANCE on first access to this class, so the scheduler is created only
     * if call() runs.
     */
    public static final class ComputationHolder {
        public static final Scheduler INSTANCE = new ComputationScheduler();
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class IoHolder {
        public static final Scheduler INSTANCE = new IoScheduler();
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    public static final class NewThreadHolder {
        public static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler INSTANCE = new SingleScheduler();
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    static {
        // If an init handler is installed, initComputationScheduler may replace the supplier's
        // result; the field keeps whatever it returns.
        computation = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        io = RxJavaPlugins.initIoScheduler(new IoSupplier());
        single = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        // Trampoline runs queued work on the calling thread, so no plugin init hook is involved.
        trampoline = TrampolineScheduler.instance();
        newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    private SchedulerProvider() {
        // Throwing stops reflective instantiation of this static-only class.
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    public static Scheduler computation() {
        // The hook is consulted on each call, so a handler installed after class loading still
        // takes effect.
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    @NonNull
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(io);
    }

    @NonNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(newThread);
    }

    @NonNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(single);
    }

    public static void start() {
        io().start();
        single().start();
        newThread().start();
        computation().start();
        trampoline().start();
        // Also starts the shared purge worker that SchedulerPoolFactory uses to remove cancelled
        // tasks from scheduled pools.
        SchedulerPoolFactory.start();
    }

    public static void shutdown() {
        io().shutdown();
        single().shutdown();
        newThread().shutdown();
        computation().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }

    @NonNull
    public static Scheduler trampoline() {
        return trampoline;
    }

    @NonNull
    public static Scheduler fromExecutor(@NonNull Executor executor) {
        // The false argument makes tasks non-interruptible: disposing one does not interrupt the
        // thread running it.
        return new ExecutorScheduler(executor, false);
    }
}
