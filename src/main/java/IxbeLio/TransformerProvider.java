/*
 * Supplies one shared RxJava transformer that checks each server envelope inside map, before the
 * chain reaches its subscriber.
 */
package IxbeLio;

import common.base.BaseObtain;
import common.utils.ApiResponse;

import exceptions.ApiMessageException;

import io.reactivex.ObservableTransformer;

/**
 * Turns the server's envelope into the app's result: a successful envelope becomes an
 * ApiResponse with its data; any other error code ends the request with an ApiMessageException
 * carrying the server's code and message.
 */
public class TransformerProvider {
    /**
     * Created eagerly when the class loads and holds no per-call state, so every caller shares it.
     */
    private static final TransformerProvider INSTANCE = new TransformerProvider();

    public static TransformerProvider getInstance() {
        return INSTANCE;
    }

    public <T> ObservableTransformer<BaseObtain<T>, ApiResponse<T>> getHttpTransformer() {
        return upstream -> upstream.map(obtain -> {
            // Throwing inside map makes RxJava end the stream with this error, so no ApiResponse
            // is built for a failed envelope.
            if (!obtain.isSuccess()) {
                throw new ApiMessageException(obtain.getErrorCode(), obtain.getMessage());
            }
            // The flag is fixed at true because only envelopes that passed the check reach this
            // line.
            return new ApiResponse<>(true, obtain.getErrorCode(), obtain.getMessage(), obtain.getData());
        });
    }
}
