/*
 * Declares typed view fields for the share guide detail image layout and the static entry points
 * that inflate that layout or bind an existing root. Five views arrive through the constructor
 * from the concrete subclass, and two more are fetched from the root by id. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.share_guide_detail_image_layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareGuideDetailImageLayoutBinding extends ViewDataBinding {
    public final LinearLayout imageView2;
    public final LinearLayout imageView;
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final TextView textView2;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout shareRoot;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout imageContainer;


    /**
     * The 0 given to the base constructor is the number of observable local fields, so this
     * binding registers none. The id lookups run after the five assignments and search _root and
     * its descendants; findViewById returns null when no view has that id.
     */
    public ShareGuideDetailImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout imageView2, LinearLayout imageView,
        NestedScrollView scrollView, TextView textView, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView2 = imageView2;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.textView2 = textView2;
    this.shareRoot = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_root);
    this.imageContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_container);
  }

    @NonNull
    public static ShareGuideDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGuideDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ShareGuideDetailImageLayoutBinding>inflateInternal(inflater, R.layout.share_guide_detail_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareGuideDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGuideDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShareGuideDetailImageLayoutBinding>inflateInternal(inflater, R.layout.share_guide_detail_image_layout, null, false, component);
    }

    @NonNull
    public static ShareGuideDetailImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGuideDetailImageLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShareGuideDetailImageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_guide_detail_image_layout);
    }
}
