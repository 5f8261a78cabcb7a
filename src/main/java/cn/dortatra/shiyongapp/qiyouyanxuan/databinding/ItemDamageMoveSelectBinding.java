package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_damage_move_select: 12 bound views.
 */
public abstract class ItemDamageMoveSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEntryIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView viewSelected;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEntries;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvExtraContent;

  @NonNull
  public final TextView tvExtraLabel;

  @NonNull
  public final TextView tvFirstEntry;

  @NonNull
  public final TextView tvSecondEntry;

  @NonNull
  public final TextView tvThirdEntry;

  @NonNull
  public final View layoutExtra;

  protected ItemDamageMoveSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivEntryIcon, ImageView ivIcon, ImageView viewSelected, LinearLayout layoutBottom,
      LinearLayout layoutEntries, TextView tvName, TextView tvExtraContent, TextView tvExtraLabel,
      TextView tvFirstEntry, TextView tvSecondEntry, TextView tvThirdEntry, View layoutExtra) {
    super(_bindingComponent, _root, 0);
    this.ivEntryIcon = ivEntryIcon;
    this.ivIcon = ivIcon;
    this.viewSelected = viewSelected;
    this.layoutBottom = layoutBottom;
    this.layoutEntries = layoutEntries;
    this.tvName = tvName;
    this.tvExtraContent = tvExtraContent;
    this.tvExtraLabel = tvExtraLabel;
    this.tvFirstEntry = tvFirstEntry;
    this.tvSecondEntry = tvSecondEntry;
    this.tvThirdEntry = tvThirdEntry;
    this.layoutExtra = layoutExtra;
  }

  @NonNull
  public static ItemDamageMoveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamageMoveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDamageMoveSelectBinding>inflateInternal(
        inflater, R.layout.item_damage_move_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDamageMoveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamageMoveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDamageMoveSelectBinding>inflateInternal(
        inflater, R.layout.item_damage_move_select, null, false, component);
  }

  @NonNull
  public static ItemDamageMoveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamageMoveSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDamageMoveSelectBinding) bind(component, view, R.layout.item_damage_move_select);
  }
}
