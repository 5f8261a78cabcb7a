package unnamed;

/**
 * The response wrapper under the name some listeners use; it is an {@link HttpResponse} and
 * carries the parsed body the same way.
 */
public class ResponseWrapper<T> extends HttpResponse<T> {

    public ResponseWrapper(T value) {
        super(value);
    }
}
