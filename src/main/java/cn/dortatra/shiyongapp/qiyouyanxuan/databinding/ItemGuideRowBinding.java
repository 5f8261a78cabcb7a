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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

/**
 * Binding for item_guide_row: 10 bound views, variable listener.
 */
public abstract class ItemGuideRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellContainer;

  @NonNull
  public final ImageView leftDivider;

  @NonNull
  public final ImageView rightDivider;

  @NonNull
  public final View passportBadge;

  @NonNull
  public final View iconSpace;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final SyncHorizontalScrollView checkMark;

  @NonNull
  public final LinearLayout titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected View.OnClickListener listener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconImage;


  protected ItemGuideRowBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout cellContainer, ImageView leftDivider, ImageView rightDivider, View passportBadge,
      View iconSpace, LinearLayout iconContainer, SyncHorizontalScrollView checkMark,
      LinearLayout titleText, TextView nameText, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.cellContainer = cellContainer;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.passportBadge = passportBadge;
    this.iconSpace = iconSpace;
    this.iconContainer = iconContainer;
    this.checkMark = checkMark;
    this.titleText = titleText;
    this.nameText = nameText;
    this.thirdText = thirdText;
    this.iconImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_image);
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemGuideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRowBinding>inflateInternal(
        inflater, R.layout.item_guide_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRowBinding>inflateInternal(
        inflater, R.layout.item_guide_row, null, false, component);
  }

  @NonNull
  public static ItemGuideRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGuideRowBinding) bind(component, view, R.layout.item_guide_row);
  }
}
