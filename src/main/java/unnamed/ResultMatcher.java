/*
 * Declares one check of a result object against a Glide Transition.ViewAdapter.
 */
package unnamed;

public interface ResultMatcher {
    boolean matches(Object result, com.bumptech.glide.request.transition.Transition.ViewAdapter decodeHints);
}
