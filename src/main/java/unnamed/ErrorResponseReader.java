/*
 * Builds a readable message from a failed HTTP response and releases the connection when closed.
 * readErrorResponse returns null for a 2xx status. Otherwise it returns the URL and status code
 * followed by the error body, line by line. Reading has to happen before close, because close
 * disconnects the connection the reader uses.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }

    public final String readErrorResponse() {
        boolean successful;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division groups status codes by hundreds: 204 / 100 is 2 and counts as
            // success, 404 / 100 is 4 and does not. An IOException here counts as failure, so the
            // message path still runs.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                successful = true;
            } else {
                successful = false;
            }
        } catch (IOException unused) {
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder("Unable to fetch ");
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            sb.append(httpURLConnection.getResponseCode());
            sb.append('\n');
            InputStream errorStream = httpURLConnection.getErrorStream();
            // When there is no error stream, only the URL and status line are returned, ending in
            // a newline.
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb2 = new StringBuilder();
            try {
                // readLine strips line terminators, so each line is rejoined with '\n' and the
                // body keeps its line breaks.
                for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                    sb2.append(readLine);
                    sb2.append('\n');
                }
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
                return sb.append(sb2.toString()).toString();
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception unused3) {
                }
                throw th;
            }
        } catch (IOException e) {
            NetworkLogger.warnOnceWithThrowable("get error failed ", e);
            return e.getMessage();
        }
    }
}
