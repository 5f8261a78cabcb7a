/*
 * Declares the more-account popup's view fields, its click listener field and the abstract
 * setClickListener a subclass implements. It also offers inflate and bind factories for
 * R.layout.pop_more_account_layout. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.widget.ImageView;

public abstract class PopMoreAccountLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    /**
     * setClickListener writes this field. Because it is public, a direct write bypasses the dirty
     * flag and triggers no rebind.
     */
    public android.view.View.OnClickListener mClickListener;
    /**
     * The component sits fifth, between the text views and the recycler view. Callers must follow
     * this order; the two TextView parameters would still compile if swapped.
     */
    public PopMoreAccountLayoutBinding(android.view.View _root
        , android.widget.ImageView imageView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // 0 local fields: no observable field gets change callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
    }
    /**
     * The subclass stores the listener and schedules a rebind. Prefer this over writing
     * mClickListener, which on its own changes no view.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final ImageView imageView;

    @NonNull
    public static PopMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id selects the tree to inflate and the binding class returned.
        return ViewDataBinding.<PopMoreAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_more_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached: there is no parent and no attach.
        return ViewDataBinding.<PopMoreAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_more_account_layout, null, false, component);
    }

    @NonNull
    public static PopMoreAccountLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreAccountLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of a different type.
        return (PopMoreAccountLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_more_account_layout);
    }
}
