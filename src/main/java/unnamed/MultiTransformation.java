/*
 * Chains several Transformations into one. transform passes each step's output to the next in list
 * order, and updateDiskCacheKey lets every step add to the same digest in that order, so the cache
 * key depends on both the members and their order. Equality and hash follow the list.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiTransformation) {
            MultiTransformation h = (MultiTransformation) other;
            return transformations.equals(h.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }

    public MultiTransformation(Transformation... transformations) {
        // An empty argument list fails at once. If ErrorHelper.fail returns, throw null raises a
        // NullPointerException, so construction never completes without a transformation.
        if (transformations.length == 0) {
            ErrorHelper.fail("MultiTransformation must contain at least one Transformation");
            throw null;
        } else {
            List asList = Arrays.asList(transformations);
            this.transformations = asList;
        }

    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator iterator = transformations.iterator();

        while (iterator.hasNext()) {
            ((Transformation) iterator.next()).updateDiskCacheKey(messageDigest);
        }

    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        Iterator iterator = transformations.iterator();
        Resource current = resource;

        while (iterator.hasNext()) {
            Resource next = ((Transformation) iterator.next()).transform(context, current, outWidth, outHeight);
            // A result is recycled once the next step has replaced it. The caller's input, and a
            // result that a step passes through unchanged, are kept. For example, if A gives r1
            // and B gives r2, r1 is recycled; if B returns r1 itself, r1 is kept.
            if (current != null && !current.equals(resource) && !current.equals(next)) {
                current.recycle();
            }

            current = next;
        }

        return current;
    }
}
