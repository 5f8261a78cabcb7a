package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_craft_progress_update: 9 bound views, variable clickListener.
 */
public abstract class DialogCraftProgressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvTabLabel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogCraftProgressUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bottomSpace, EditText etInput, FrameLayout view, ImageView ivItemImage,
      TextView tvCurrentAmount, TextView tvInfoLabel, TextView tvItemName, TextView tvMaxAmount,
      TextView tvTabLabel) {
    super(_bindingComponent, _root, 0);
    this.bottomSpace = bottomSpace;
    this.etInput = etInput;
    this.view = view;
    this.ivItemImage = ivItemImage;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvInfoLabel = tvInfoLabel;
    this.tvItemName = tvItemName;
    this.tvMaxAmount = tvMaxAmount;
    this.tvTabLabel = tvTabLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogCraftProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCraftProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCraftProgressUpdateBinding>inflateInternal(
        inflater, R.layout.dialog_craft_progress_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCraftProgressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCraftProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCraftProgressUpdateBinding>inflateInternal(
        inflater, R.layout.dialog_craft_progress_update, null, false, component);
  }

  @NonNull
  public static DialogCraftProgressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCraftProgressUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCraftProgressUpdateBinding)
        bind(component, view, R.layout.dialog_craft_progress_update);
  }
}
