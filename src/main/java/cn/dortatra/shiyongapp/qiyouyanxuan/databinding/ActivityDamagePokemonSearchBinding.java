package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_damage_pokemon_search: 7 bound views, 2 included layouts.
 */
public abstract class ActivityDamagePokemonSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LayoutDamageSearchHistoryBinding rvSearchHistory;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchPanel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultList;

  protected ActivityDamagePokemonSearchBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyView, EditText searchInput,
      LayoutDamageSearchHistoryBinding rvSearchHistory, ImageView clearButton,
      ImageView searchPanel, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      LinearLayout resultLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, 2);
    this.emptyView = emptyView;
    this.searchInput = searchInput;
    this.rvSearchHistory = rvSearchHistory;
    this.clearButton = clearButton;
    this.searchPanel = searchPanel;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static ActivityDamagePokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamagePokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamagePokemonSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_pokemon_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamagePokemonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamagePokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamagePokemonSearchBinding>inflateInternal(
        inflater, R.layout.activity_damage_pokemon_search, null, false, component);
  }

  @NonNull
  public static ActivityDamagePokemonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamagePokemonSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDamagePokemonSearchBinding)
        bind(component, view, R.layout.activity_damage_pokemon_search);
  }
}
