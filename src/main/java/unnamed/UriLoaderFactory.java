/*
 * Handles Uris with the file, content or android.resource scheme, producing load data keyed by the
 * Uri itself and backed by whatever the resolver returns for that Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements ItemFactory {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "content", "android.resource")));
    public final UriResolver resolver;

    public UriLoaderFactory(UriResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final boolean matches(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData create(Object obj, int i, int i2, Options2 options2) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), this.resolver.resolve(uri));
    }
}
