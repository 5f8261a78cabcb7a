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
 * Binding for activity_lineup_condition_search_layout: 13 bound views, 2 included layouts, variable
 * historyVisible.
 */
public abstract class ActivityLineupConditionSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView clConditionSearchBase;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutEmptyBinding nboundView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView rvChooseRange;

  @NonNull
  public final LinearLayout llBottom;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding clHistoryBar;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView rvConditionSearch;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView layName;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView edTxt;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final android.widget.LinearLayout clHistory;

  @NonNull
  public final android.widget.TextView tvHistorySearch;

  @NonNull
  public final android.widget.RelativeLayout clTop;

  @NonNull
  public final android.widget.TextView tvClearSelected;

  @Bindable
  protected Boolean historyVisible;

  protected ActivityLineupConditionSearchLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivClearSearch, ImageView clConditionSearchBase, EditText etSearch,
      LayoutEmptyBinding nboundView, RelativeLayout headerLayout, RecyclerView rvChooseRange,
      LinearLayout llBottom, LayoutSearchHistoryDeleteBarBinding clHistoryBar,
      LinearLayout defaultLayout, RecyclerView rvConditionSearch, SmartRefreshLayout mRefresh,
      RecyclerView layName, RelativeLayout emptyLayout, TextView edTxt, TextView btnConfirm) {
    super(_bindingComponent, _root, 1);
    this.tvClearSelected = _root.findViewById(R.id.tv_clear_selected);
    this.clTop = _root.findViewById(R.id.cl_top);
    this.tvHistorySearch = _root.findViewById(R.id.tv_history_search);
    this.clHistory = _root.findViewById(R.id.cl_history);
    this.ivClearSearch = ivClearSearch;
    this.clConditionSearchBase = clConditionSearchBase;
    this.etSearch = etSearch;
    this.nboundView = nboundView;
    this.headerLayout = headerLayout;
    this.rvChooseRange = rvChooseRange;
    this.llBottom = llBottom;
    this.clHistoryBar = clHistoryBar;
    this.defaultLayout = defaultLayout;
    this.rvConditionSearch = rvConditionSearch;
    this.mRefresh = mRefresh;
    this.layName = layName;
    this.emptyLayout = emptyLayout;
    this.edTxt = edTxt;
    this.btnConfirm = btnConfirm;
  }

  @Nullable
  public Boolean getHistoryVisible() {
    return historyVisible;
  }

  @NonNull
  public static ActivityLineupConditionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupConditionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupConditionSearchLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_condition_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineupConditionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupConditionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupConditionSearchLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_condition_search_layout, null, false, component);
  }

  @NonNull
  public static ActivityLineupConditionSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupConditionSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLineupConditionSearchLayoutBinding)
        bind(component, view, R.layout.activity_lineup_condition_search_layout);
  }
}
