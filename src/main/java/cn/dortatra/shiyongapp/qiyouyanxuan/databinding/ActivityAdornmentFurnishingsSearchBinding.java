package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_adornment_furnishings_search: 13 bound views, 2 included layouts, variable
 * value.
 */
public abstract class ActivityAdornmentFurnishingsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final LinearLayout searchResultLayout;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LinearLayout llAddBar;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RelativeLayout layoutDeleteBar;

  @NonNull
  public final android.widget.LinearLayout llSelected;

  @Bindable
  protected Boolean value;

  protected ActivityAdornmentFurnishingsSearchBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivClear, ImageView ivBack, EditText etSearch, TextView tvAdd,
      LayoutEmptyBinding emptyBinding, RelativeLayout searchLayout, RecyclerView rvResult,
      LinearLayout searchResultLayout, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LinearLayout llAddBar, LinearLayout llHistory, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSelected, RelativeLayout layoutDeleteBar) {
    super(_bindingComponent, _root, 1);
    this.llSelected = _root.findViewById(R.id.ll_selected);
    this.ivClear = ivClear;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvAdd = tvAdd;
    this.emptyBinding = emptyBinding;
    this.searchLayout = searchLayout;
    this.rvResult = rvResult;
    this.searchResultLayout = searchResultLayout;
    this.deleteBar = deleteBar;
    this.llAddBar = llAddBar;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSelected = rvSelected;
    this.layoutDeleteBar = layoutDeleteBar;
  }

  @Nullable
  public Boolean getValue() {
    return value;
  }

  @NonNull
  public static ActivityAdornmentFurnishingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentFurnishingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdornmentFurnishingsSearchBinding>inflateInternal(
        inflater, R.layout.activity_adornment_furnishings_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdornmentFurnishingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentFurnishingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdornmentFurnishingsSearchBinding>inflateInternal(
        inflater, R.layout.activity_adornment_furnishings_search, null, false, component);
  }

  @NonNull
  public static ActivityAdornmentFurnishingsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentFurnishingsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdornmentFurnishingsSearchBinding)
        bind(component, view, R.layout.activity_adornment_furnishings_search);
  }
}
