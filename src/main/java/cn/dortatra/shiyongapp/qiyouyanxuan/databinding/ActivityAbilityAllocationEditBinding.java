package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for activity_ability_allocation_edit: 29 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class ActivityAbilityAllocationEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout flexAttributes;

  @NonNull
  public final LinearLayout llHealthContainer;

  @NonNull
  public final FlexboxLayout layoutAbilityHeader;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPokemon;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llBaseStats;

  @NonNull
  public final LinearLayout layoutAllocation;

  @NonNull
  public final LinearLayout llRateContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout flOtherLoading;

  @NonNull
  public final LinearLayout layoutNature;

  @NonNull
  public final LinearLayout layoutNatureEffect;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvAbility;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final TextView tvAbilities;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvNatureName;

  @NonNull
  public final TextView tvPokemonNumber;

  @NonNull
  public final TextView allocationText;

  @NonNull
  public final TextView tvNatureEffect;

  @NonNull
  public final TextView tvNatureTitle;

  @NonNull
  public final TextView tvPokemonName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView btnBack;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View layoutPokemon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView layoutStatsTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View layoutStats;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAbilityTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvNatureHint;


  protected ActivityAbilityAllocationEditBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnConfirm, LayoutEmptyBinding emptyLayout, LinearLayout flexAttributes,
      LinearLayout llHealthContainer, FlexboxLayout layoutAbilityHeader, ImageView ivNext,
      ImageView ivPokemon, ImageView ivPrevious, LinearLayout llBaseStats,
      LinearLayout layoutAllocation, LinearLayout llRateContainer, LinearLayout layoutContent,
      LinearLayout flOtherLoading, LinearLayout layoutNature, LinearLayout layoutNatureEffect,
      LoadingView loadingView, RecyclerView rvAbility, View viewProgress, TextView tvAbilities,
      TextView tvAlias, TextView tvAllocation, TextView tvNatureName, TextView tvPokemonNumber,
      TextView allocationText, TextView tvNatureEffect, TextView tvNatureTitle,
      TextView tvPokemonName, TextView tvTitle, TextView tvGenerate, TextView btnBack) {
    super(_bindingComponent, _root, 1);
    this.btnConfirm = btnConfirm;
    this.emptyLayout = emptyLayout;
    this.flexAttributes = flexAttributes;
    this.llHealthContainer = llHealthContainer;
    this.layoutAbilityHeader = layoutAbilityHeader;
    this.ivNext = ivNext;
    this.ivPokemon = ivPokemon;
    this.ivPrevious = ivPrevious;
    this.llBaseStats = llBaseStats;
    this.layoutAllocation = layoutAllocation;
    this.llRateContainer = llRateContainer;
    this.layoutContent = layoutContent;
    this.flOtherLoading = flOtherLoading;
    this.layoutNature = layoutNature;
    this.layoutNatureEffect = layoutNatureEffect;
    this.loadingView = loadingView;
    this.rvAbility = rvAbility;
    this.viewProgress = viewProgress;
    this.tvAbilities = tvAbilities;
    this.tvAlias = tvAlias;
    this.tvAllocation = tvAllocation;
    this.tvNatureName = tvNatureName;
    this.tvPokemonNumber = tvPokemonNumber;
    this.allocationText = allocationText;
    this.tvNatureEffect = tvNatureEffect;
    this.tvNatureTitle = tvNatureTitle;
    this.tvPokemonName = tvPokemonName;
    this.tvTitle = tvTitle;
    this.tvGenerate = tvGenerate;
    this.btnBack = btnBack;
    this.layoutPokemon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.layout_pokemon);
    this.layoutStatsTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.layout_stats_title);
    this.layoutStats = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.layout_stats);
    this.tvAbilityTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_ability_title);
    this.tvNatureHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_nature_hint);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityAbilityAllocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationEditBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityAllocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationEditBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation_edit, null, false, component);
  }

  @NonNull
  public static ActivityAbilityAllocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbilityAllocationEditBinding)
        bind(component, view, R.layout.activity_ability_allocation_edit);
  }
}
