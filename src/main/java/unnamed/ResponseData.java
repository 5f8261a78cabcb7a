package unnamed;

/**
 * The response wrapper under the name some listeners use; it is an {@link HttpResponse} and
 * carries the parsed body the same way.
 */
public class ResponseData<T> extends HttpResponse<T> {

    public ResponseData(T value) {
        super(value);
    }
}
