package unnamed;

/**
 * Forwards a changed selection to its callback: a picked category from the guide search list, or
 * a picked image list for the adornment area that asked for it. An empty callback ignores it.
 */
public class CategoryChangeListener {
    public Object callback;

    public CategoryChangeListener() {
    }

    public CategoryChangeListener(Object callback) {
        this.callback = callback;
    }

    public void onCategoryChanged(Object value) {
        AdapterClickListener.dispatch(callback, value);
    }
}
