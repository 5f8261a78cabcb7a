/*
 * A single shared matcher that rejects everything: matches returns false whatever object and hints
 * it gets.
 */
package unnamed;

public final class FalseFilter implements ResultMatcher {
    public static final FalseFilter INSTANCE = new FalseFilter();

    @Override // unnamed.ResultMatcher
    public final boolean matches(Object obj, com.bumptech.glide.request.transition.Transition.ViewAdapter decodeHints) {
        return false;
    }
}
