package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_adornment_item_select: 12 bound views.
 */
public abstract class DialogAdornmentItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llSelectedItems;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView categoryContent;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ProgressBar emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final HorizontalScrollView scrollSelected;

  @NonNull
  public final android.widget.LinearLayout layoutSelected;

  protected DialogAdornmentItemSelectBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnAdd, LinearLayout llSelectedItems, ImageView ivClear, RecyclerView rvCategory,
      TextView btnCancel, ImageView categoryContent, TextView btnConfirm, RecyclerView rvItems,
      ProgressBar emptyView, AppCompatEditText etSearch, LinearLayout layoutEmpty,
      HorizontalScrollView scrollSelected) {
    super(_bindingComponent, _root, 0);
    this.layoutSelected = _root.findViewById(R.id.layout_selected);
    this.btnAdd = btnAdd;
    this.llSelectedItems = llSelectedItems;
    this.ivClear = ivClear;
    this.rvCategory = rvCategory;
    this.btnCancel = btnCancel;
    this.categoryContent = categoryContent;
    this.btnConfirm = btnConfirm;
    this.rvItems = rvItems;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.scrollSelected = scrollSelected;
  }

  @NonNull
  public static DialogAdornmentItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdornmentItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdornmentItemSelectBinding>inflateInternal(
        inflater, R.layout.dialog_adornment_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdornmentItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdornmentItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdornmentItemSelectBinding>inflateInternal(
        inflater, R.layout.dialog_adornment_item_select, null, false, component);
  }

  @NonNull
  public static DialogAdornmentItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdornmentItemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdornmentItemSelectBinding)
        bind(component, view, R.layout.dialog_adornment_item_select);
  }
}
