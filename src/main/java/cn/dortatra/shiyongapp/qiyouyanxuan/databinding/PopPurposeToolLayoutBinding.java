/*
 * Holds typed references to the purpose tool popup's views and its included empty-layout binding,
 * plus a click listener field that the subclass fills in. The static inflate and bind overloads
 * load or attach R.layout.pop_purpose_tool_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * only stores the views it is given, and setClickListener is left to the subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopPurposeToolLayoutBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView closeButton;
    public final LinearLayout contentLayout;
    public final TextView confirmText;
    public final TextView cancelText;
    public final LoadingView loadingView;

    public final SmartRefreshLayout refreshLayout;

    public final LayoutEmptyBinding emptyBinding;

    public final RecyclerView recyclerView;

    public final RecyclerView secondRecyclerView;


    public final TextView titleText;

    /**
     * PopPurposeToolLayoutBindingImpl writes this field in setClickListener and reads it in
     * executeBindings, and it stays null until it is set.
     */
    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopPurposeToolLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton, SmartRefreshLayout refreshLayout, LoadingView loadingView, RecyclerView recyclerView, LayoutEmptyBinding emptyBinding, LinearLayout contentLayout, RecyclerView secondRecyclerView, TextView titleText, TextView confirmText, TextView cancelText  ) {
        // Declares one local observable field, which the subclass uses as field 0 for the included
        // empty-layout binding.
        super((Object) _bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.emptyBinding = emptyBinding;
        this.contentLayout = contentLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

    @NonNull
    public static PopPurposeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it, cast
        // to this type.
        return ViewDataBinding.<PopPurposeToolLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_tool_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPurposeToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopPurposeToolLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_tool_layout, null, false, component);
    }

    @NonNull
    public static PopPurposeToolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout id, cast to this type.
        return (PopPurposeToolLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_purpose_tool_layout);
    }
}
