/*
 * Reader over a BufferedSource that builds nothing until the first read, when it wraps the
 * source's input stream in an InputStreamReader using the charset CharUtils.resolveCharset picks
 * from the source and the given fallback. Later reads reuse that reader. Close marks the reader
 * closed and closes the InputStreamReader if one exists, otherwise the source itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharStreamReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;

    public LazyCharStreamReader(BufferedSource bufferedSource, Charset charset) {
        bufferedSource.getClass();
        charset.getClass();
        this.source = bufferedSource;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Reader reader = this.streamReader;
        // unitValue stays null only when no reader was ever created, which is exactly the case
        // where the source must be closed directly.
        kotlin.Unit unitValue = null;
        if (reader != null) {
            reader.close();
            unitValue = kotlin.Unit.INSTANCE;
        }
        if (unitValue == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (this.closed) {
            // A read after close goes to ErrorLogger.raise; if that returns, 0 characters are
            // reported.
            ErrorLogger.raise("Stream closed");
            return 0;
        }
        InputStreamReader inputStreamReader = this.streamReader;
        if (inputStreamReader == null) {
            BufferedSource bufferedSource = this.source;
            // Created once and cached, so the charset is resolved on the first read only.
            inputStreamReader = new InputStreamReader(bufferedSource.inputStream(), CharUtils.resolveCharset(bufferedSource, this.charset));
            this.streamReader = inputStreamReader;
        }
        return inputStreamReader.read(buffer, offset, length);
    }
}
