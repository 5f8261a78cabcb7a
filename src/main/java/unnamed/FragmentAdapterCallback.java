package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Gives each page fragment of a pager a stable item id: the fragment instance's identity, so a
 * page keeps its id while it stays in the list and a replaced page gets a new one.
 */
public final class FragmentAdapterCallback implements Function1<Fragment, Long> {
    public final int kind;

    public FragmentAdapterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke(Fragment fragment) {
        return (long) System.identityHashCode(fragment);
    }
}
