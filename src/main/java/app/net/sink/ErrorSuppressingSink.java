package app.net.sink;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A {@link ForwardingSink} which swallows {@code IOExceptions} thrown while writing, closing or
 * flushing. On the first failure it calls {@link #handleError(IOException)}; after that, writes are
 * skipped and close/flush do nothing.
 */
public class ErrorSuppressingSink extends ForwardingSink {
    /**
     * Set by the first IOException from write, close or flush and never cleared, so the sink stays
     * failed for good.
     */
    private boolean failed;

    public ErrorSuppressingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // The bytes are still taken from the source, so the caller's buffer moves on as if the
            // write had worked.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }

    @Override
    public void close() throws IOException {
        // After a failure the delegate is never closed.
        if (failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }

    @Override
    public void flush() throws IOException {
        if (failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }

    /**
     * {@code e} 异常信息
     */
    public void handleError(IOException e) {

    }
}
