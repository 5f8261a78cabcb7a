package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

/**
 * Holds views only and has no variables. Unlike its sibling bindings, the root comes first and the
 * binding component third.
 */
public abstract class PopMapShareAreaLayoutBinding extends androidx.databinding.ViewDataBinding {
    public PopMapShareAreaLayoutBinding(android.view.View _root, android.widget.ImageView imageView, androidx.databinding.DataBindingComponent _bindingComponent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // No observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public static final int DEFAULT_FLAG = 0x0;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
