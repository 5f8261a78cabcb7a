/*
 * Yields a list on demand. Kinds 0 and 1 return the held value cast to List. Any other kind treats
 * the value as a Function0 that produces the list and calls it on each invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public ListSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (List) this.value;
            case 1:
                return (List) this.value;
            default: {
                List list;
                try {
                    // invoke() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) this.value).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
    }
}
