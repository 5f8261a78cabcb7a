package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_damage_move_search: 15 bound views, 1 included layout.
 */
public abstract class ActivityDamageMoveSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final LayoutDamageSearchHistoryBinding searchHistory;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout resultsHeader;

  @NonNull
  public final LinearLayout tagsFooter;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final SmartRefreshLayout tagsArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clearButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tagsTitle;

  /** The clear icon again: its tap clears the search, and the history hides it. */
  @androidx.annotation.NonNull
  public final android.view.View resetButton;

  public final android.view.View loadingView;

  protected ActivityDamageMoveSearchBinding(DataBindingComponent _bindingComponent, View _root,
      EditText searchInput, HorizontalScrollView tagScroll,
      LayoutDamageSearchHistoryBinding searchHistory, ImageView clearIcon, ImageView emptyView,
      LinearLayout hintContainer, LinearLayout resultContainer, LinearLayout tagsLayout,
      LinearLayout resultsHeader, LinearLayout tagsFooter, LinearLayout errorView,
      SmartRefreshLayout tagsArea, RecyclerView recyclerView, TextView searchButton,
      TextView cancelButton, TextView clearButton) {
    super(_bindingComponent, _root, 1);
    this.loadingView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.loading_view);
    this.searchInput = searchInput;
    this.tagScroll = tagScroll;
    this.searchHistory = searchHistory;
    this.clearIcon = clearIcon;
    this.emptyView = emptyView;
    this.hintContainer = hintContainer;
    this.resultContainer = resultContainer;
    this.tagsLayout = tagsLayout;
    this.resultsHeader = resultsHeader;
    this.tagsFooter = tagsFooter;
    this.errorView = errorView;
    this.tagsArea = tagsArea;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.tagsTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tags_title);
    this.resetButton = clearIcon;
  }

  @NonNull
  public static ActivityDamageMoveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageMoveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageMoveSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_move_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageMoveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageMoveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageMoveSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_move_search, null, false, component);
  }

  @NonNull
  public static ActivityDamageMoveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageMoveSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDamageMoveSearchBinding)
        bind(component, view, R.layout.activity_damage_move_search);
  }
}
