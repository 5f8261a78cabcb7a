package unnamed;

/**
 * A matcher that rejects every object whatever the hints. Share INSTANCE.
 */
public final class FalseFilter implements ResultMatcher {
    public static final FalseFilter INSTANCE = new FalseFilter();
    public static final DialogHelper cache = new DialogHelper(13);

    @Override // unnamed.ResultMatcher
    public final boolean matches(Object obj, DecodeHints decodeHints) {
        return false;
    }
}
