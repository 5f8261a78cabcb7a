/*
 * Loads images for http and https Uris by wrapping the Uri's string form in an ImageSource and
 * passing it to another ItemFactory with the same size and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ItemFactory {
    public final ItemFactory loader;
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));

    public UriModelLoader(ItemFactory loader) {
        this.loader = loader;
    }

    @Override
    public final boolean matches(Object model) {
        Uri uri = (Uri) model;
        // Matching is case-sensitive, and a Uri without a scheme gives null, which the set never
        // contains.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData create(Object obj, int width, int height, Options2 options) {
        Uri uri = (Uri) obj;
        return this.loader.create(new ImageSource(uri.toString()), width, height, options);
    }
}
