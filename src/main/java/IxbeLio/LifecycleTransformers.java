/*
 * Provides an RxJava transformer that ends a stream when a given lifecycle event appears on a
 * supplied event stream.
 */
package IxbeLio;

import io.reactivex.Observable;

import androidx.annotation.NonNull;
import io.reactivex.functions.Predicate;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class LifecycleTransformers {

    public enum LifecycleEvent {
        CREATE,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY
    }

    public static <T> ObservableTransformer<T, T> bindUntilEvent(final LifecycleEvent lifecycleEvent, final Observable<LifecycleEvent> lifecycle) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> observable) {
                // takeUntil completes the source and disposes its upstream on the first matching
                // event; the filter ignores other events, such as PAUSE when waiting for DESTROY.
                return observable.takeUntil(lifecycle.filter(new Predicate<LifecycleEvent>() {
                    @Override
                    public boolean test(@NonNull LifecycleEvent event) {
                        return event.equals(lifecycleEvent);
                    }
                }));
            }
        };
    }
}
