/*
 * Base binding for the strength sharing layout: six view fields set once by the constructor, plus
 * static factories that inflate share_strength_layout or bind an existing view of it. The
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the ones that take a component, which call into ViewDataBinding. The subclass supplies the views
 * from its mapped slots.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareStrengthLayoutBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvView;

  /**
   * Stores each view exactly as given; the subclass decides which mapped slot feeds each
   * parameter, so the order of these parameters must not change.
   */
  public ShareStrengthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgClose, ImageView imgHelp, LinearLayout llList,
      NestedScrollView nestedScrollView, TextView tvStrength, TextView tvView) {
    super((Object) _bindingComponent, _root, 0);
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.llList = llList;
    this.nestedScrollView = nestedScrollView;
    this.tvStrength = tvStrength;
    this.tvView = tvView;
  }

    /**
     * Inflates into root, attaching only if attachToRoot is true, with the default component.
     */
    @NonNull
    public static ShareStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its data binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ShareStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ShareStrengthLayoutBinding>inflateInternal(inflater, R.layout.share_strength_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no layout params come from a parent.
     */
    @NonNull
    public static ShareStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShareStrengthLayoutBinding>inflateInternal(inflater, R.layout.share_strength_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from share_strength_layout, using the default component.
     */
    @NonNull
    public static ShareStrengthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view came from this layout.
     */
    @NonNull
    @Deprecated
    public static ShareStrengthLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShareStrengthLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_strength_layout);
    }
}
