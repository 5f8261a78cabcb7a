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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_result_action: 6 bound views.
 */
public abstract class ViewDamageResultActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView4;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView pokemonNameText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView moveNameText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout actionGroup;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView sideImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout attackerMoves;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout defenderMoves;


  protected ViewDamageResultActionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView6, TextView textView4) {
    super(_bindingComponent, _root, 0);
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView6 = textView6;
    this.textView4 = textView4;
    this.pokemonNameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pokemon_name_text);
    this.moveNameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_name_text);
    this.actionGroup = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.action_group);
    this.sideImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.side_image);
    this.attackerMoves = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_moves);
    this.defenderMoves = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_moves);
  }

  @NonNull
  public static ViewDamageResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultActionBinding>inflateInternal(
        inflater, R.layout.view_damage_result_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageResultActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultActionBinding>inflateInternal(
        inflater, R.layout.view_damage_result_action, null, false, component);
  }

  @NonNull
  public static ViewDamageResultActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageResultActionBinding)
        bind(component, view, R.layout.view_damage_result_action);
  }
}
