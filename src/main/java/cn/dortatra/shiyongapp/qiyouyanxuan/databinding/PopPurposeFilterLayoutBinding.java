/*
 * Declares the purpose filter popup's views, its click listener field, the abstract setter and
 * inflate and bind factories for R.layout.pop_purpose_filter_layout. Its views include a
 * SmartRefreshLayout, two recycler views and a nested LayoutEmptyBinding. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The constructor stores whatever its subclass passes.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopPurposeFilterLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    /**
     * Holds the listener that a subclass's setClickListener receives; writing the field directly
     * triggers no rebind.
     */
    public android.view.View.OnClickListener mClickListener;
    /**
     * Two RecyclerView and two TextView parameters share types, so a swapped argument in a
     * subclass still compiles; match them by position.
     */
    public PopPurposeFilterLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        // ViewDataBinding allocates one local field slot for change tracking here, so a subclass
        // can register one observed object under field id 0.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        // emptyLayout is a whole child binding, not a View; reach its views through that binding's
        // own fields.
        this.emptyLayout = emptyLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public final ImageView imageView;
    public final LayoutEmptyBinding emptyLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    @NonNull
    public static PopPurposeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id selects the tree inflated and the binding class returned.
        return ViewDataBinding.<PopPurposeFilterLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPurposeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached: no parent and no attach.
        return ViewDataBinding.<PopPurposeFilterLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_filter_layout, null, false, component);
    }

    @NonNull
    public static PopPurposeFilterLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeFilterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another type.
        return (PopPurposeFilterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_purpose_filter_layout);
    }
}
