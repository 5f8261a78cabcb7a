package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Binding for activity_ability_allocation_pokemon_search: 10 bound views, 2 included layouts.
 */
public abstract class ActivityAbilityAllocationPokemonSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView recyclerView14;

  @NonNull
  public final RelativeLayout rl;

  protected ActivityAbilityAllocationPokemonSearchBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding emptyLayout, LinearLayout resultLayout, EditText searchInput,
      ImageView imageView, ImageView imageView8, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LinearLayout linearLayout9, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, RecyclerView recyclerView14, RelativeLayout rl) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.resultLayout = resultLayout;
    this.searchInput = searchInput;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.deleteBar = deleteBar;
    this.linearLayout9 = linearLayout9;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.recyclerView14 = recyclerView14;
    this.rl = rl;
  }

  @NonNull
  public static ActivityAbilityAllocationPokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationPokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationPokemonSearchBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation_pokemon_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityAllocationPokemonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationPokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationPokemonSearchBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation_pokemon_search, null, false, component);
  }

  @NonNull
  public static ActivityAbilityAllocationPokemonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationPokemonSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbilityAllocationPokemonSearchBinding)
        bind(component, view, R.layout.activity_ability_allocation_pokemon_search);
  }
}
