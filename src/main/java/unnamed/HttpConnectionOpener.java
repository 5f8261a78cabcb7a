/*
 * Opens a GET connection to the URL, connects at once and wraps it in an ErrorResponseReader; a
 * malformed URL or failed connect throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnectionOpener {
	public final ErrorResponseReader openConnection2(String url) throws IOException {
		HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
		httpURLConnection.setRequestMethod("GET");
		httpURLConnection.connect();
		return new ErrorResponseReader(httpURLConnection);
	}
}
