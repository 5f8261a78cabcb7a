package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_pokemon_slot: 17 bound views.
 */
public abstract class ViewDamagePokemonSlotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hpGroupLayout;

  @NonNull
  public final ImageView firstTypeIcon;

  @NonNull
  public final ImageView secondTypeIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout itemGroup;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final RelativeLayout typeContainer;

  @NonNull
  public final TextView abilityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView natureText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView slotBackground;

  @NonNull
  public final TextView typeBackground;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final ImageView imageView6;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View selectButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View headerBackground;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View headerBar;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView sideLabel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout infoRow;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout detailContainer;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View placeholderRow;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View extraDivider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView pickerAnchor;



  protected ViewDamagePokemonSlotBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout hpGroupLayout, ImageView firstTypeIcon, ImageView secondTypeIcon,
      ImageView iconImage, ImageView itemImage, LinearLayout itemGroup, LinearLayout statsLayout,
      RelativeLayout typeContainer, TextView abilityText, TextView nameText, TextView natureText,
      TextView percentText, TextView slotBackground, TextView typeBackground, View view1,
      ImageView sideImage, ImageView imageView6) {
    super(_bindingComponent, _root, 0);
    this.hpGroupLayout = hpGroupLayout;
    this.firstTypeIcon = firstTypeIcon;
    this.secondTypeIcon = secondTypeIcon;
    this.iconImage = iconImage;
    this.itemImage = itemImage;
    this.itemGroup = itemGroup;
    this.statsLayout = statsLayout;
    this.typeContainer = typeContainer;
    this.abilityText = abilityText;
    this.nameText = nameText;
    this.natureText = natureText;
    this.percentText = percentText;
    this.slotBackground = slotBackground;
    this.typeBackground = typeBackground;
    this.view1 = view1;
    this.sideImage = sideImage;
    this.imageView6 = imageView6;
    this.selectButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.select_button);
    this.headerBackground = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_background);
    this.headerBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_bar);
    this.sideLabel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.side_label);
    this.infoRow = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.info_row);
    this.detailContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.detail_container);
    this.placeholderRow = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.placeholder_row);
    this.extraDivider = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.extra_divider);
    this.pickerAnchor = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.picker_anchor);
  }

  @NonNull
  public static ViewDamagePokemonSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamagePokemonSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamagePokemonSlotBinding>inflateInternal(
        inflater, R.layout.view_damage_pokemon_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamagePokemonSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamagePokemonSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamagePokemonSlotBinding>inflateInternal(
        inflater, R.layout.view_damage_pokemon_slot, null, false, component);
  }

  @NonNull
  public static ViewDamagePokemonSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamagePokemonSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamagePokemonSlotBinding) bind(component, view, R.layout.view_damage_pokemon_slot);
  }
}
