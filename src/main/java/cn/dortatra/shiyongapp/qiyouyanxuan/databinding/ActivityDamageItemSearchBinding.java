package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binding for activity_damage_item_search: 9 bound views, 1 included layout.
 */
public abstract class ActivityDamageItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LayoutDamageSearchHistoryBinding searchHistory;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final LinearLayout historyHeader;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView emptyHint;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View searchButton;


  protected ActivityDamageItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
      EditText searchInput, LayoutDamageSearchHistoryBinding searchHistory, ImageView emptyView,
      ImageView errorView, LinearLayout searchResultContainer, LinearLayout historyHeader,
      LinearLayout loadingView, RecyclerView recyclerView, TextView clearButton,
      TextView emptyHint) {
    super(_bindingComponent, _root, 1);
    this.searchInput = searchInput;
    this.searchHistory = searchHistory;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.searchResultContainer = searchResultContainer;
    this.historyHeader = historyHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.clearButton = clearButton;
    this.emptyHint = emptyHint;
    this.searchButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.search_button);
  }

  @NonNull
  public static ActivityDamageItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageItemSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageItemSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_item_search, null, false, component);
  }

  @NonNull
  public static ActivityDamageItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDamageItemSearchBinding)
        bind(component, view, R.layout.activity_damage_item_search);
  }
}
