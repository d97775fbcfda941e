/*
 * Holds streamed bytes in memory. append grows the data by copying it into a new, longer array;
 * readAt serves reads at any offset from whichever array is current; complete only sets the flag
 * that isCompleted reports. Both fields are volatile, so readers see the newest array once append
 * swaps it in.
 */
package app.media.source;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class MemoryDataSource implements DataSource {
    private volatile byte[] data = null;
    private volatile boolean completed = false;

    public MemoryDataSource() {
        this(new byte[0]);
    }

    public MemoryDataSource(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    /** {@inheritDoc} */
    @Override
    public long available() throws DataSourceException {
        return data.length;
    }

    /** {@inheritDoc} */
    @Override
    public void complete() {
        completed = true;
    }

    /** {@inheritDoc} */
    @Override
    public int readAt(byte[] buffer, long offset, int size) throws DataSourceException {
        // Offsets at or past the end give -1: with 10 stored bytes, offset 10 returns -1.
        if (offset >= data.length) return -1;
        if (offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Too long offset for memory cache " + offset);
        }
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        input.skip(offset);
        // Returns fewer than size bytes when the array ends first.
        return input.read(buffer, 0, size);
    }

    /** {@inheritDoc} */
    @Override
    public void append(byte[] buffer, int size) throws DataSourceException {
        Preconditions.checkNotNull(data);
        Preconditions.checkArgument(size >= 0 && size <= buffer.length);
        // With 10 stored bytes and size 4, this gives a 14-byte array, and the new bytes land at
        // indexes 10 to 13.
        byte[] newData = Arrays.copyOf(data, this.data.length + size);
        System.arraycopy(buffer, 0, newData, data.length, size);
        data = newData;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCompleted() {
        return completed;
    }

    /** {@inheritDoc} */
    @Override
    public void close() throws DataSourceException {
        // nothing to release
    }
}
