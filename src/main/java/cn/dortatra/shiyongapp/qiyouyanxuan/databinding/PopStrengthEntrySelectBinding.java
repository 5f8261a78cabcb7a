package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for pop_strength_entry_select: 12 bound views, 1 included layout.
 */
public abstract class PopStrengthEntrySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout llSelectedContainer;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout appBarSearch;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LayoutEmptyBinding mBinding;

  @NonNull
  public final TextView tvSelectedTitle;

  @NonNull
  public final LinearLayout closeImageView;

  @NonNull
  public final LoadingView entryList;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView13;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;


  protected PopStrengthEntrySelectBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout llSelectedContainer, View bgView, LinearLayout appBarSearch,
      TextView titleTextView, TextView confirmTextView, LayoutEmptyBinding mBinding,
      TextView tvSelectedTitle, LinearLayout closeImageView, LoadingView entryList,
      RecyclerView rvEntries, RecyclerView rvSelected, TextView titleText, TextView textView13, androidx.constraintlayout.widget.ConstraintLayout clRoot) {
    super(_bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.llSelectedContainer = llSelectedContainer;
    this.bgView = bgView;
    this.appBarSearch = appBarSearch;
    this.titleTextView = titleTextView;
    this.confirmTextView = confirmTextView;
    this.mBinding = mBinding;
    this.tvSelectedTitle = tvSelectedTitle;
    this.closeImageView = closeImageView;
    this.entryList = entryList;
    this.rvEntries = rvEntries;
    this.rvSelected = rvSelected;
    this.titleText = titleText;
    this.textView13 = textView13;
  }

  @NonNull
  public static PopStrengthEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStrengthEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStrengthEntrySelectBinding>inflateInternal(
        inflater, R.layout.pop_strength_entry_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopStrengthEntrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStrengthEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopStrengthEntrySelectBinding>inflateInternal(
        inflater, R.layout.pop_strength_entry_select, null, false, component);
  }

  @NonNull
  public static PopStrengthEntrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStrengthEntrySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopStrengthEntrySelectBinding)
        bind(component, view, R.layout.pop_strength_entry_select);
  }
}
