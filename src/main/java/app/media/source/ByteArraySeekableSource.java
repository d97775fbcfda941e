package app.media.source;

import java.io.ByteArrayInputStream;

/**
 * <p>Seekable source that reads its data from a byte array.</p>
 */
public class ByteArraySeekableSource implements SeekableSource {
    private final byte[] data;
    private ByteArrayInputStream stream;

    /**
     * Creates a new source from the byte[] array.
     *
     * @param data - the bytes to read.
     */
    public ByteArraySeekableSource(byte[] data) {
        // The array is kept as given, not copied.
        this.data = data;
    }

    /** {@inheritDoc} */
    @Override
    public long length() throws DataSourceException {
        return data.length;
    }

    /** {@inheritDoc} */
    @Override
    public void seek(long pos) throws DataSourceException {
        // Each seek builds a fresh stream, so the position can move backward as well as forward.
        stream = new ByteArrayInputStream(data);
        stream.skip(pos);
    }

    /** {@inheritDoc} */
    @Override
    public int read(byte[] buffer) throws DataSourceException {
        // Continues from the last seek or read; returns -1 at the end of the array.
        if (stream == null) {
            seek(0);
        }
        return stream.read(buffer, 0, buffer.length);
    }

    /** {@inheritDoc} */
    @Override
    public void close() throws DataSourceException {
        // nothing to release
    }
}
