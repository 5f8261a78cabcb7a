package unnamed;

/**
 * The response wrapper under the name a listener with an untyped body uses; it is an
 * {@link HttpResponse} and carries the parsed body the same way.
 */
public class ResponseInfo extends HttpResponse<Object> {

    public ResponseInfo(Object value) {
        super(value);
    }
}
