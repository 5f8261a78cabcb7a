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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_filled_content: 30 bound views, 2 included layouts.
 */
public abstract class ViewDamageFilledContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewDamageFilledHpPillsBinding enemyHealth;

  @NonNull
  public final ViewDamageFilledHpPillsBinding teamHealth;

  @NonNull
  public final ImageView attackerIcon;

  @NonNull
  public final ImageView attackerImage;

  @NonNull
  public final ImageView defenderIcon;

  @NonNull
  public final ImageView defenderImage;

  @NonNull
  public final ImageView moveAnchor;

  @NonNull
  public final ImageView sideAnchor;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final FrameLayout attackerFrame;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout defenderFrame;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view28;

  @NonNull
  public final View view30;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout attackerHpBox;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout defenderHpBox;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout attackerTagBox;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout defenderTagBox;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView bottomIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView topIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout moveSelectArea;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout moveCard;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView moveSelectIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBinding attackerPills;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBinding defenderPills;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout attackerStats;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout defenderStats;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView attackerStatus;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView defenderStatus;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView attackerTags;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView defenderTags;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView attackerEmptyHint;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView defenderEmptyHint;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView sideName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView sideIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView movePower;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View powerBadge;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView moveName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView moveIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView categoryIcon;


  protected ViewDamageFilledContentBinding(DataBindingComponent _bindingComponent, View _root,
      ViewDamageFilledHpPillsBinding enemyHealth, ViewDamageFilledHpPillsBinding teamHealth,
      ImageView attackerIcon, ImageView attackerImage, ImageView defenderIcon,
      ImageView defenderImage, ImageView moveAnchor, ImageView sideAnchor, ImageView imageView33,
      ImageView imageView29, ImageView imageView26, ConstraintLayout constraintLayout24,
      LinearLayout linearLayout20, FrameLayout attackerFrame, LinearLayout linearLayout4,
      FrameLayout defenderFrame, FrameLayout frameLayout17, LinearLayout linearLayout6,
      FrameLayout frameLayout11, LinearLayout linearLayout25, LinearLayout linearLayout32,
      TextView textView22, TextView textView15, TextView textView5, TextView textView9,
      TextView textView18, TextView textView7, TextView textView12, TextView title,
      TextView textView31, View view28, View view30) {
    super(_bindingComponent, _root, 2);
    this.enemyHealth = enemyHealth;
    this.teamHealth = teamHealth;
    this.attackerIcon = attackerIcon;
    this.attackerImage = attackerImage;
    this.defenderIcon = defenderIcon;
    this.defenderImage = defenderImage;
    this.moveAnchor = moveAnchor;
    this.sideAnchor = sideAnchor;
    this.imageView33 = imageView33;
    this.imageView29 = imageView29;
    this.imageView26 = imageView26;
    this.constraintLayout24 = constraintLayout24;
    this.linearLayout20 = linearLayout20;
    this.attackerFrame = attackerFrame;
    this.linearLayout4 = linearLayout4;
    this.defenderFrame = defenderFrame;
    this.frameLayout17 = frameLayout17;
    this.linearLayout6 = linearLayout6;
    this.frameLayout11 = frameLayout11;
    this.linearLayout25 = linearLayout25;
    this.linearLayout32 = linearLayout32;
    this.textView22 = textView22;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.textView12 = textView12;
    this.title = title;
    this.textView31 = textView31;
    this.view28 = view28;
    this.view30 = view30;
    this.attackerHpBox = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_hp_box);
    this.defenderHpBox = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_hp_box);
    this.attackerTagBox = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_tag_box);
    this.defenderTagBox = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_tag_box);
    this.bottomIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_icon);
    this.topIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.top_icon);
    this.moveSelectArea = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_select_area);
    this.moveCard = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_card);
    this.moveSelectIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_select_icon);
    this.attackerPills = cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBinding.bind(_root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_pills));
    this.defenderPills = cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBinding.bind(_root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_pills));
    this.attackerStats = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_stats);
    this.defenderStats = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_stats);
    this.attackerStatus = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_status);
    this.defenderStatus = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_status);
    this.attackerTags = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_tags);
    this.defenderTags = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_tags);
    this.attackerEmptyHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_empty_hint);
    this.defenderEmptyHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_empty_hint);
    this.sideName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.side_name);
    this.sideIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.side_icon);
    this.movePower = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_power);
    this.powerBadge = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.power_badge);
    this.moveName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_name);
    this.moveIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_icon);
    this.categoryIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.category_icon);
  }

  @NonNull
  public static ViewDamageFilledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageFilledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageFilledContentBinding>inflateInternal(
        inflater, R.layout.view_damage_filled_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageFilledContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageFilledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageFilledContentBinding>inflateInternal(
        inflater, R.layout.view_damage_filled_content, null, false, component);
  }

  @NonNull
  public static ViewDamageFilledContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageFilledContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageFilledContentBinding)
        bind(component, view, R.layout.view_damage_filled_content);
  }
}
