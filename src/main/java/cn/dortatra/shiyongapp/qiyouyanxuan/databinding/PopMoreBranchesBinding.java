/*
 * Declares the views of the more branches popup and its inflate and bind factories for
 * R.layout.pop_more_branches. A subclass passes six views to the constructor from its binding
 * array. Six more are looked up with findViewById on the root after the base constructor runs. The
 * factory overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class PopMoreBranchesBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivClose;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View maskView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout containerLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout shareContainer;

    /**
     * A subclass must pass the six views in this order; the pop and searLayout views arrive first
     * as plain Views.
     */
    public PopMoreBranchesBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.view.View pop
        , android.view.View searLayout
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        // Local field count 0: no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        // The pop and searLayout parameters are stored as firstView and secondView, so match them
        // by position.
        this.firstView = pop;
        this.secondView = searLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    // findViewById returns null when no view in the tree has the id. Because the field is final,
    // it then stays null for the binding's lifetime, and views added later are never picked up.
    this.tvTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_title);
    this.ivClose = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_close);
    // maskView comes from R.id.mask, not from an id named after the field.
    this.maskView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.mask);
    // findViewById is generic, so the result is cast to ConstraintLayout here, and a view of
    // another class with the listLayout id throws ClassCastException.
    this.contentLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.listLayout);
    // Same implicit cast, here to LinearLayout, for both this line and the next.
    this.containerLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.container_layout);
    this.shareContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_container);
  }
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    @NonNull
    public static PopMoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id selects what is inflated; the findViewById lookups in the constructor then
        // search that tree.
        return ViewDataBinding.<PopMoreBranchesBinding>inflateInternal(inflater, R.layout.pop_more_branches, root, attachToRoot, component);
    }

    @NonNull
    public static PopMoreBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent via the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached: no parent and no attach.
        return ViewDataBinding.<PopMoreBranchesBinding>inflateInternal(inflater, R.layout.pop_more_branches, null, false, component);
    }

    @NonNull
    public static PopMoreBranchesBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMoreBranchesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another type.
        return (PopMoreBranchesBinding) ViewDataBinding.bind(component, view, R.layout.pop_more_branches);
    }
}
