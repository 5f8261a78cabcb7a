package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A deferred step tied to a position. Kind 11 (posted after a switch popup's options are laid
 * out) scrolls the popup's option list so the selected option at {@link #index} is in view.
 * Other kinds are handed to screens that read the owner and kind themselves.
 */
public final class IndexedAction implements Runnable {
    public final Object owner;
    public final int index;
    public final int kind;

    public IndexedAction(int kind) {
        this(null, -1, kind);
    }

    public IndexedAction(Object owner, int kind) {
        this(owner, -1, kind);
    }

    public IndexedAction(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11 && owner instanceof ReferenceLookupPopup && index >= 0) {
            RecyclerView list = ((ReferenceLookupPopup) owner).binding.listView;
            list.scrollToPosition(index);
        }
    }
}
