package app.media;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableStream stream;
    /**
          The current input position. This defaults to the beginning of the stream.
          or -1 if invalidated.
     */
    public long position = 0;;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream= stream;
    }


    @Override
    public long getSize() throws IOException {
        return -1; //Unsupported size, this is a stream!
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        InputStream in=stream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            if (this.position != position) {
                // available() counts only the bytes buffered now, so a jump past them still seeks;
                // a position past the end fails in seek or read and ends the stream below.
                stream.seek(position);
                this.position = position;
            }
            // Caps the read at available(); e.g. 4096 asked with 1000 available reads at most
            // 1000.
            if (size > in.available()) {
                size = in.available();
            }
            int value = stream.read(buffer, offset, size);
            if (value >= 0) {
                this.position += value;
                return value;
            }
        } catch (IOException ignored) {
        }
        // A failed or ended read sets -1, so the next call always seeks.
        this.position = -1;
        return -1;
    }

    @Override
    public void close() throws IOException {

    }
}
