package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_damage_pokemon_select: 10 bound views, 1 included layout.
 */
public abstract class DialogDamagePokemonSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView allSortView;

  @NonNull
  public final TextView attackSortView;

  @NonNull
  public final TextView speedSortView;

  @NonNull
  public final TextView specialAttackSortView;

  @NonNull
  public final TextView titleView;

  protected DialogDamagePokemonSelectBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, ImageView cancelButton, LinearLayout resetButton,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView allSortView, TextView attackSortView, TextView speedSortView,
      TextView specialAttackSortView, TextView titleView) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.allSortView = allSortView;
    this.attackSortView = attackSortView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
    this.speedSortView = speedSortView;
    this.specialAttackSortView = specialAttackSortView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogDamagePokemonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamagePokemonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDamagePokemonSelectBinding>inflateInternal(
        inflater, R.layout.dialog_damage_pokemon_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDamagePokemonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamagePokemonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDamagePokemonSelectBinding>inflateInternal(
        inflater, R.layout.dialog_damage_pokemon_select, null, false, component);
  }

  @NonNull
  public static DialogDamagePokemonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamagePokemonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDamagePokemonSelectBinding)
        bind(component, view, R.layout.dialog_damage_pokemon_select);
  }
}
