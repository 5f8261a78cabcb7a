package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_custom_collect_entry_select: 14 bound views, 1 included layout.
 */
public abstract class DialogCustomCollectEntrySelectBinding extends ViewDataBinding {
  @NonNull
  public final View listView;

  @NonNull
  public final LayoutEmptyBinding emptyState;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView entryList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final Group sortView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView searchBar;

    @NonNull
  public final android.view.View clSelectEntry;

  @NonNull
  public final android.view.View flClose;

  @NonNull
  public final android.view.View groupSelection;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView lv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSelected;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTitle;

protected DialogCustomCollectEntrySelectBinding(DataBindingComponent _bindingComponent,
      View _root, View listView, LayoutEmptyBinding emptyState, ImageView searchIcon,
      ImageView filterView, LinearLayout contentLayout, LinearLayout stateLayout,
      LinearLayout emptyLayout, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      RecyclerView entryList, RecyclerView recyclerView, RecyclerView categoryList, Group sortView,
      TextView tipsView, TextView searchBar) {
    super(_bindingComponent, _root, 1);
    this.clSelectEntry = _root.findViewById(R.id.cl_select_entry);
    this.flClose = _root.findViewById(R.id.fl_close);
    this.groupSelection = _root.findViewById(R.id.group_selection);
    this.iv = _root.findViewById(R.id.iv);
    this.ivCancel = _root.findViewById(R.id.iv_cancel);
    this.lv = _root.findViewById(R.id.lv);
    this.recyclerViewCategory = _root.findViewById(R.id.recycler_view_category);
    this.recyclerViewSelected = _root.findViewById(R.id.recycler_view_selected);
    this.tvResult = _root.findViewById(R.id.tv_result);
    this.tvTitle = _root.findViewById(R.id.tv_title);
    this.listView = listView;
    this.emptyState = emptyState;
    this.searchIcon = searchIcon;
    this.filterView = filterView;
    this.contentLayout = contentLayout;
    this.stateLayout = stateLayout;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.entryList = entryList;
    this.recyclerView = recyclerView;
    this.categoryList = categoryList;
    this.sortView = sortView;
    this.tipsView = tipsView;
    this.searchBar = searchBar;
  }

  @NonNull
  public static DialogCustomCollectEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCollectEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCollectEntrySelectBinding>inflateInternal(
        inflater, R.layout.dialog_custom_collect_entry_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCollectEntrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCollectEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCollectEntrySelectBinding>inflateInternal(
        inflater, R.layout.dialog_custom_collect_entry_select, null, false, component);
  }

  @NonNull
  public static DialogCustomCollectEntrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCollectEntrySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomCollectEntrySelectBinding)
        bind(component, view, R.layout.dialog_custom_collect_entry_select);
  }
}
