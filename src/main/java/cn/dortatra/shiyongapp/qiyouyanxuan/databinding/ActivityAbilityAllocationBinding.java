package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_ability_allocation: 15 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class ActivityAbilityAllocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final FrameLayout flAbility;

  @NonNull
  public final ImageView pokemonIcon;

  @NonNull
  public final ImageView pokemonSelectedMark;

  @NonNull
  public final LinearLayout historyContent;

  @NonNull
  public final LinearLayout natureSelectedLayout;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout pokemonSelectLayout;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final TextView natureAttrText;

  @NonNull
  public final TextView natureCategoryTitle;

  @NonNull
  public final TextView pokemonNameText;

  @NonNull
  public final TextView recordListTitle;

  @NonNull
  public final TextView natureNameText;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView pokemonEmptyHint;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView natureEmptyHint;


  protected ActivityAbilityAllocationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnConfirm, LinearLayout historyContainer, FrameLayout flAbility,
      ImageView pokemonIcon, ImageView pokemonSelectedMark, LinearLayout historyContent,
      LinearLayout natureSelectedLayout, LinearLayout llTabContainer,
      LinearLayout pokemonSelectLayout, LayoutSimpleTitleBarBinding titleBar,
      TextView natureAttrText, TextView natureCategoryTitle, TextView pokemonNameText,
      TextView recordListTitle, TextView natureNameText, TextView confirmButton) {
    super(_bindingComponent, _root, 1);
    this.btnConfirm = btnConfirm;
    this.historyContainer = historyContainer;
    this.flAbility = flAbility;
    this.pokemonIcon = pokemonIcon;
    this.pokemonSelectedMark = pokemonSelectedMark;
    this.historyContent = historyContent;
    this.natureSelectedLayout = natureSelectedLayout;
    this.llTabContainer = llTabContainer;
    this.pokemonSelectLayout = pokemonSelectLayout;
    this.titleBar = titleBar;
    this.natureAttrText = natureAttrText;
    this.natureCategoryTitle = natureCategoryTitle;
    this.pokemonNameText = pokemonNameText;
    this.recordListTitle = recordListTitle;
    this.natureNameText = natureNameText;
    this.confirmButton = confirmButton;
    this.pokemonEmptyHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pokemon_empty_hint);
    this.natureEmptyHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.nature_empty_hint);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityAbilityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityAllocationBinding>inflateInternal(
        inflater, R.layout.activity_ability_allocation, null, false, component);
  }

  @NonNull
  public static ActivityAbilityAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityAllocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbilityAllocationBinding)
        bind(component, view, R.layout.activity_ability_allocation);
  }
}
