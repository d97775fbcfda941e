package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The held Disposable is this AtomicReference's own value, so this object is itself the holder
 * passed to DisposableHelper.
 */
public final class AtomicDisposable
extends AtomicReference<io.reactivex.disposables.Disposable>
implements io.reactivex.disposables.Disposable {

    /**
     * Required because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Constructs an empty AtomicDisposable.
     */
    public AtomicDisposable() {
    }

    /**
     * Constructs a AtomicDisposable with the given initial Disposable instance.
     * @param initialDisposable the initial Disposable instance, null allowed
     */
    public AtomicDisposable(io.reactivex.disposables.Disposable initialDisposable) {
        // The object is not yet shared during construction, so an ordered lazy write is enough.
        lazySet(initialDisposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Checks the held value, not this holder object.
        return DisposableHelper.isDisposed(get());
    }

    /**
     * 用新的Disposable替换当前Disposable。
     * @param next the new Disposable
     */
    public boolean replace(io.reactivex.disposables.Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    /**
     * 更新当前Disposable。
     * @param next the new Disposable
     */
    public boolean update(io.reactivex.disposables.Disposable next) {
        return DisposableHelper.set(this, next);
    }

}
