package unnamed;

/**
 * The response wrapper under the name some listeners use; it is an {@link HttpResponse} and
 * carries the parsed body the same way.
 */
public class ResponseResult<T> extends HttpResponse<T> {

    public ResponseResult(T value) {
        super(value);
    }
}
