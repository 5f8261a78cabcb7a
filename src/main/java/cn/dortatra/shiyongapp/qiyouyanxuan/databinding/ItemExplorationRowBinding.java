package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_exploration_row: 6 bound views.
 */
public abstract class ItemExplorationRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View contentView;

  protected ItemExplorationRowBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout cellContainer, ImageView iconImage, FrameLayout divider, LinearLayout infoBar,
      TextView titleText, View contentView) {
    super(_bindingComponent, _root, 0);
    this.cellContainer = cellContainer;
    this.iconImage = iconImage;
    this.divider = divider;
    this.infoBar = infoBar;
    this.titleText = titleText;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemExplorationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplorationRowBinding>inflateInternal(
        inflater, R.layout.item_exploration_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplorationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExplorationRowBinding>inflateInternal(
        inflater, R.layout.item_exploration_row, null, false, component);
  }

  @NonNull
  public static ItemExplorationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExplorationRowBinding) bind(component, view, R.layout.item_exploration_row);
  }
}
