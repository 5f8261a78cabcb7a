package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for dialog_damage_save_scheme: 24 bound views.
 */
public abstract class DialogDamageSaveSchemeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchemeName;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView itemDivider;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final FlexboxLayout layoutMoves;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPokemonName;

  @NonNull
  public final TextView tvStatName1;

  @NonNull
  public final TextView tvStatName2;

  @NonNull
  public final TextView tvStatName3;

  @NonNull
  public final TextView tvStatName4;

  @NonNull
  public final TextView tvStatName5;

  @NonNull
  public final TextView tvStatName6;

  @NonNull
  public final TextView tvStatValue1;

  @NonNull
  public final TextView tvStatValue2;

  @NonNull
  public final TextView tvStatValue3;

  @NonNull
  public final TextView tvStatValue4;

  @NonNull
  public final TextView tvStatValue5;

  @NonNull
  public final TextView tvStatValue6;

  @NonNull
  public final ImageView ivPokemon;

  protected DialogDamageSaveSchemeBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etSchemeName, ImageView ivSide, ImageView ivClose, ImageView itemDivider,
      ImageView ivItem, FlexboxLayout layoutMoves, TextView tvTitle, TextView tvSave,
      TextView tvAbility, TextView tvNature, TextView tvPokemonName, TextView tvStatName1,
      TextView tvStatName2, TextView tvStatName3, TextView tvStatName4, TextView tvStatName5,
      TextView tvStatName6, TextView tvStatValue1, TextView tvStatValue2, TextView tvStatValue3,
      TextView tvStatValue4, TextView tvStatValue5, TextView tvStatValue6, ImageView ivPokemon) {
    super(_bindingComponent, _root, 0);
    this.etSchemeName = etSchemeName;
    this.ivSide = ivSide;
    this.ivClose = ivClose;
    this.itemDivider = itemDivider;
    this.ivItem = ivItem;
    this.layoutMoves = layoutMoves;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
    this.tvAbility = tvAbility;
    this.tvNature = tvNature;
    this.tvPokemonName = tvPokemonName;
    this.tvStatName1 = tvStatName1;
    this.tvStatName2 = tvStatName2;
    this.tvStatName3 = tvStatName3;
    this.tvStatName4 = tvStatName4;
    this.tvStatName5 = tvStatName5;
    this.tvStatName6 = tvStatName6;
    this.tvStatValue1 = tvStatValue1;
    this.tvStatValue2 = tvStatValue2;
    this.tvStatValue3 = tvStatValue3;
    this.tvStatValue4 = tvStatValue4;
    this.tvStatValue5 = tvStatValue5;
    this.tvStatValue6 = tvStatValue6;
    this.ivPokemon = ivPokemon;
  }

  @NonNull
  public static DialogDamageSaveSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageSaveSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDamageSaveSchemeBinding>inflateInternal(
        inflater, R.layout.dialog_damage_save_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDamageSaveSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageSaveSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDamageSaveSchemeBinding>inflateInternal(
        inflater, R.layout.dialog_damage_save_scheme, null, false, component);
  }

  @NonNull
  public static DialogDamageSaveSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageSaveSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDamageSaveSchemeBinding)
        bind(component, view, R.layout.dialog_damage_save_scheme);
  }
}
