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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_exploration_marker_search: 13 bound views, 2 included layouts.
 */
public abstract class ActivityExplorationMarkerSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView showSearchHistories;

  @NonNull
  public final ImageView actionBack;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding layoutDeleteBar;

  @NonNull
  public final LinearLayout layoutSearchBody;

  @NonNull
  public final RecyclerView record;

  @NonNull
  public final RecyclerView recyclerSearchHistories;

  @NonNull
  public final RecyclerView recyclerSearchResults;

  @NonNull
  public final LinearLayout layoutSearchResults;

  @NonNull
  public final TextView searchSelectedMarkersTv;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final TextView clearSearchInput;

    @NonNull
  public final android.view.View layoutHistoryActions;

  @NonNull
  public final android.view.View layoutSelectedMarkers;

protected ActivityExplorationMarkerSearchBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding includeEmpty, EditText searchInput, LinearLayout searchLayout,
      RelativeLayout headerLayout, ImageView showSearchHistories, ImageView actionBack,
      LayoutSearchHistoryDeleteBarBinding layoutDeleteBar, LinearLayout layoutSearchBody,
      RecyclerView record, RecyclerView recyclerSearchHistories, RecyclerView recyclerSearchResults,
      LinearLayout layoutSearchResults, TextView searchSelectedMarkersTv,
      TextView tvSearchHistoryTitle, TextView clearSearchInput) {
    super(_bindingComponent, _root, 1);
    this.layoutHistoryActions = _root.findViewById(R.id.layout_history_actions);
    this.layoutSelectedMarkers = _root.findViewById(R.id.layout_selected_markers);
    this.includeEmpty = includeEmpty;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.headerLayout = headerLayout;
    this.showSearchHistories = showSearchHistories;
    this.actionBack = actionBack;
    this.clearSearchInput = clearSearchInput;
    this.layoutSearchBody = layoutSearchBody;
    this.record = record;
    this.recyclerSearchHistories = recyclerSearchHistories;
    this.recyclerSearchResults = recyclerSearchResults;
    this.layoutSearchResults = layoutSearchResults;
    this.searchSelectedMarkersTv = searchSelectedMarkersTv;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.layoutDeleteBar = layoutDeleteBar;
  }

  @NonNull
  public static ActivityExplorationMarkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorationMarkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorationMarkerSearchBinding>inflateInternal(
        inflater, R.layout.activity_exploration_marker_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplorationMarkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorationMarkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorationMarkerSearchBinding>inflateInternal(
        inflater, R.layout.activity_exploration_marker_search, null, false, component);
  }

  @NonNull
  public static ActivityExplorationMarkerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorationMarkerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExplorationMarkerSearchBinding)
        bind(component, view, R.layout.activity_exploration_marker_search);
  }
}
