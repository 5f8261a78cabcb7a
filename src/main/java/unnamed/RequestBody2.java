package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The app's request-body base class, an okhttp3.RequestBody. The create(...) factory overloads
 * (both argument orders) and Companion are OkHttp's own, inherited from RequestBody.
 */
public abstract class RequestBody2 extends RequestBody {

    public RequestBody2() {

    }

    /**
     * Subclasses report length, type and body bytes; writeTo writes the body into sink.
     */
    @Override
    public abstract long contentLength();

    @Override
    public abstract MediaType contentType();

    /**
     * Subclasses override this or isOneShot to change the defaults of false.
     */
    @Override
    public boolean isDuplex() {
        return false;
    }

    @Override
    public boolean isOneShot() {
        return false;
    }

    @Override
    public abstract void writeTo(BufferedSink sink) throws IOException;
}
