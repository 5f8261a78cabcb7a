package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Binds a screen's item list to its paging hooks: factory and listener are the paging steps,
 * callback is told when the list has changed. Only the wiring that its one caller (the calculator
 * results screen, for its share card) sets up is known; the helper keeps that wiring.
 */
public final class ListPagingHelper {
    public final Context context;
    public final LifecycleOwner owner;
    public final List<?> items;
    public PagingCallback factory;
    public PagingCallback listener;
    public ResultsItemCallback callback;

    public ListPagingHelper(Context context, LifecycleOwner owner, List<?> items) {
        this.context = context;
        this.owner = owner;
        this.items = items;
    }
}
