package unnamed;

/**
 * What a finished request hands to its listener: the parsed response body. Kotlin callers read it
 * as {@code value}, {@code body} or {@code data}; all three are the same object.
 */
public class HttpResponse<T> {

    public final T value;

    public HttpResponse(T value) {
        this.value = value;
    }

    public final T getBody() {
        return value;
    }

    public final T getData() {
        return value;
    }

    @Override
    public String toString() {
        return "HttpResponse(value=" + value + ")";
    }
}
