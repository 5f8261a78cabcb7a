package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the purpose filter popup binding. It holds two lists, a refresh layout, a nested
 * empty-state binding and a click listener set through setClickListener.
 */
public abstract class PopPurposeFilterLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    public android.view.View.OnClickListener mClickListener;
    public PopPurposeFilterLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        // One local field slot is reserved here, where the sibling popups reserve none.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        // emptyLayout is a nested binding, not a View. Its views are reached through it.
        this.emptyLayout = emptyLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    /**
     * The implementation must store the listener and schedule a rebind. Null is passed through as
     * given.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public final ImageView imageView;
    public final LayoutEmptyBinding emptyLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
}
