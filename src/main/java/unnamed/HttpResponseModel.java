package unnamed;

/**
 * The response wrapper under the name two list requests use; it is an {@link HttpResponse} and
 * carries the parsed body the same way.
 */
public class HttpResponseModel<T> extends HttpResponse<T> {

    public HttpResponseModel(T value) {
        super(value);
    }
}
