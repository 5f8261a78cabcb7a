package unnamed;

/**
 * The response wrapper under the name the dispatching callbacks use; it is an {@link HttpResponse}
 * and carries the parsed body the same way.
 */
public class HttpResult<T> extends HttpResponse<T> {

    public HttpResult(T value) {
        super(value);
    }
}
