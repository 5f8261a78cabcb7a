package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;

/**
 * Base for the more-account popup binding. The implementation routes variable id 40 through the
 * typed setClickListener as well.
 */
public abstract class PopMoreAccountLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    public android.view.View.OnClickListener mClickListener;
    /**
     * Callers must keep this order: root first and the binding component fourth. This differs from
     * the order in which the fields are assigned.
     */
    public PopMoreAccountLayoutBinding(android.view.View _root
        , android.widget.ImageView imageView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final ImageView imageView;
}
