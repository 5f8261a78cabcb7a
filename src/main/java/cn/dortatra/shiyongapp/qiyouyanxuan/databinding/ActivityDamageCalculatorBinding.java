package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_damage_calculator: 14 bound views, 4 included layouts, variable
 * clickHandler.
 */
public abstract class ActivityDamageCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final ViewDamagePokemonSlotBinding firstPokemonSlot;

  @NonNull
  public final ViewDamagePokemonSlotBinding secondPokemonSlot;

  @NonNull
  public final ViewDamageFilledContentBinding filledContent;

  @NonNull
  public final ImageView tagLeftAnchor;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout pokemonSlotLayout;

  @NonNull
  public final RelativeLayout slotContainer;

  @NonNull
  public final RelativeLayout filledContainer;

  @NonNull
  public final LayoutDamageSimpleTitleBarBinding titleBar;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final TextView doubleButton;

  @NonNull
  public final TextView singleButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View tagRightAnchor;

  @NonNull
  public final View emptyTagsHint;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View scrollHint;


  protected ActivityDamageCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      HorizontalScrollView tagScroll, ViewDamagePokemonSlotBinding firstPokemonSlot,
      ViewDamagePokemonSlotBinding secondPokemonSlot, ViewDamageFilledContentBinding filledContent,
      ImageView tagLeftAnchor, LinearLayout tagContainer, LinearLayout pokemonSlotLayout,
      RelativeLayout slotContainer, RelativeLayout filledContainer,
      LayoutDamageSimpleTitleBarBinding titleBar, TextView startButton, TextView firstOptionText,
      TextView secondOptionText, TextView doubleButton, TextView singleButton, TextView actionText,
      View tagRightAnchor, View emptyTagsHint) {
    super(_bindingComponent, _root, 4);
    this.filledContainer = filledContainer;
    this.firstPokemonSlot = firstPokemonSlot;
    this.secondPokemonSlot = secondPokemonSlot;
    this.filledContent = filledContent;
    this.tagLeftAnchor = tagLeftAnchor;
    this.pokemonSlotLayout = pokemonSlotLayout;
    this.slotContainer = slotContainer;
    this.tagContainer = tagContainer;
    this.tagScroll = tagScroll;
    this.titleBar = titleBar;
    this.actionText = actionText;
    this.firstOptionText = firstOptionText;
    this.secondOptionText = secondOptionText;
    this.doubleButton = doubleButton;
    this.singleButton = singleButton;
    this.startButton = startButton;
    this.tagRightAnchor = tagRightAnchor;
    this.emptyTagsHint = emptyTagsHint;
    this.hintText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hint_text);
    this.scrollHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.scroll_hint);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDamageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageCalculatorBinding>inflateInternal(
        inflater, R.layout.activity_damage_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageCalculatorBinding>inflateInternal(
        inflater, R.layout.activity_damage_calculator, null, false, component);
  }

  @NonNull
  public static ActivityDamageCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDamageCalculatorBinding)
        bind(component, view, R.layout.activity_damage_calculator);
  }
}
