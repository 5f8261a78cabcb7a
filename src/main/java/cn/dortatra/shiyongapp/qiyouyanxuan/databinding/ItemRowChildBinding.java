/*
 * Abstract data-binding base exposing seven views of the item_row_child layout as public fields,
 * with static factories to create it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal; bind likewise delegates to ViewDataBinding.bind for an existing
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowChildBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0x0;

  public final FrameLayout btnRefresh;

  public final ImageView imageView;

  public final ImageView secondImage;

  public final LinearLayout layoutDot;

  public final TextView countLabel;

  public final TextView layoutCount;
  /**
   * The implementation fills this by findViewById on the root rather than receiving it among the
   * other view arguments.
   */
  @NonNull
  public final android.widget.TextView titleLabel;


  public ItemRowChildBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout btnRefresh, ImageView imageView, ImageView secondImage,
      LinearLayout layoutDot, TextView countLabel, TextView layoutCount, android.widget.TextView titleLabel) {
    // Zero local fields, so no observable is registered for change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.titleLabel = titleLabel;
    this.btnRefresh = btnRefresh;
    this.imageView = imageView;
    this.secondImage = secondImage;
    this.layoutDot = layoutDot;
    this.countLabel = countLabel;
    this.layoutCount = layoutCount;
  }

    @NonNull
    public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.item_row_child into root according to attachToRoot and returns the
        // binding the data-binding runtime creates for it.
        return ViewDataBinding.<ItemRowChildBinding>inflateInternal(inflater, R.layout.item_row_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemRowChildBinding>inflateInternal(inflater, R.layout.item_row_child, null, false, component);
    }

    @NonNull
    public static ItemRowChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view, passing R.layout.item_row_child as the layout id the
        // runtime uses to pick the binding class.
        return (ItemRowChildBinding) ViewDataBinding.bind(component, view, R.layout.item_row_child);
    }
}
