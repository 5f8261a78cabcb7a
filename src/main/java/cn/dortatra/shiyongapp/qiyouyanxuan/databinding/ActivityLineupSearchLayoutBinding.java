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
 * Binding for activity_lineup_search_layout: 11 bound views, 2 included layouts, variable visible.
 */
public abstract class ActivityLineupSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView historyHeader;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView selectedGuideList;

  @NonNull
  public final LinearLayout historyContainer;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView guideList;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final android.widget.TextView selectedGuideTitle;

  @Bindable
  protected Boolean visible;

  protected ActivityLineupSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, ImageView historyHeader, EditText searchInput,
      LayoutEmptyBinding emptyLayout, RelativeLayout contentLayout, RecyclerView selectedGuideList,
      LinearLayout historyContainer, LayoutSearchHistoryDeleteBarBinding deleteBar,
      RecyclerView historyList, SmartRefreshLayout refreshLayout, RecyclerView guideList,
      RelativeLayout resultContainer, TextView clearButton) {
    super(_bindingComponent, _root, 1);
    this.selectedGuideTitle = _root.findViewById(R.id.selected_guide_title);
    this.backButton = backButton;
    this.historyHeader = historyHeader;
    this.searchInput = searchInput;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.selectedGuideList = selectedGuideList;
    this.historyContainer = historyContainer;
    this.deleteBar = deleteBar;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.guideList = guideList;
    this.resultContainer = resultContainer;
    this.clearButton = clearButton;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static ActivityLineupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupSearchLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupSearchLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_search_layout, null, false, component);
  }

  @NonNull
  public static ActivityLineupSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLineupSearchLayoutBinding)
        bind(component, view, R.layout.activity_lineup_search_layout);
  }
}
