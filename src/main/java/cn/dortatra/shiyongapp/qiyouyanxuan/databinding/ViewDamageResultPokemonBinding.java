package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_result_pokemon: 6 bound views, 2 included layouts, variable onClick.
 */
public abstract class ViewDamageResultPokemonBinding extends ViewDataBinding {
  @NonNull
  public final ViewDamagePokemonSlotBinding viewDamageResultAttackerLayout;

  @NonNull
  public final ViewDamagePokemonSlotBinding viewDamageResultDefenderLayout;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView buttonValue02;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected View.OnClickListener onClick;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding attackerSlot;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding defenderSlot;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView modeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView environmentText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView hpText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView extraEffectText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView hpTitleText;


  protected ViewDamageResultPokemonBinding(DataBindingComponent _bindingComponent, View _root,
      ViewDamagePokemonSlotBinding viewDamageResultAttackerLayout,
      ViewDamagePokemonSlotBinding viewDamageResultDefenderLayout, TextView textView9,
      TextView textView15, TextView buttonValue02, TextView textView7, TextView textView4,
      TextView textView13) {
    super(_bindingComponent, _root, 2);
    this.viewDamageResultAttackerLayout = viewDamageResultAttackerLayout;
    this.viewDamageResultDefenderLayout = viewDamageResultDefenderLayout;
    this.textView9 = textView9;
    this.textView15 = textView15;
    this.buttonValue02 = buttonValue02;
    this.textView7 = textView7;
    this.textView4 = textView4;
    this.textView13 = textView13;
    this.attackerSlot = cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding.bind(_root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_slot));
    this.defenderSlot = cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding.bind(_root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_slot));
    this.modeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.mode_text);
    this.environmentText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.environment_text);
    this.hpText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hp_text);
    this.statusText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.status_text);
    this.extraEffectText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.extra_effect_text);
    this.hpTitleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hp_title_text);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ViewDamageResultPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultPokemonBinding>inflateInternal(
        inflater, R.layout.view_damage_result_pokemon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageResultPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultPokemonBinding>inflateInternal(
        inflater, R.layout.view_damage_result_pokemon, null, false, component);
  }

  @NonNull
  public static ViewDamageResultPokemonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultPokemonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageResultPokemonBinding)
        bind(component, view, R.layout.view_damage_result_pokemon);
  }
}
