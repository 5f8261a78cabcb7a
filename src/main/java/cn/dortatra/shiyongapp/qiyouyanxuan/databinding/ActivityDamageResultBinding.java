package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the damage result screen. It has one listener variable and four included layouts, three
 * of which are marked nullable.
 */
public abstract class ActivityDamageResultBinding extends ViewDataBinding {
  public View.OnClickListener mListener;

  @Nullable
  public final ViewDamageResultActionBinding actionBinding;

  @Nullable
  public final ViewDamageResultAnalysisBinding analysisBinding;

  @Nullable
  public final ViewDamageResultPokemonBinding pokemonBinding;

  public final LayoutDamageResultTitleBarBinding titleBarLayout;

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

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView conclusionText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView damageRangeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView multiHitText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView koText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout koLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout damageRangeLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout modifierLayout;


  public ActivityDamageResultBinding(DataBindingComponent _bindingComponent, View _root,
      ViewDamageResultActionBinding actionBinding,
      ViewDamageResultAnalysisBinding analysisBinding,
      ViewDamageResultPokemonBinding pokemonBinding,
      LayoutDamageResultTitleBarBinding titleBarLayout) {
    // The 4 is the number of locally observed fields. It matches the four included bindings
    // handled in onFieldChange.
    super((Object) _bindingComponent, _root, 4);
    this.actionBinding = actionBinding;
    this.analysisBinding = analysisBinding;
    this.pokemonBinding = pokemonBinding;
    this.titleBarLayout = titleBarLayout;
    this.pokemonNameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pokemon_name_text);
    this.moveNameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.move_name_text);
    this.actionGroup = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.action_group);
    this.sideImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.side_image);
    this.attackerMoves = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.attacker_moves);
    this.defenderMoves = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.defender_moves);
    this.conclusionText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.conclusion_text);
    this.damageRangeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.damage_range_text);
    this.multiHitText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.multi_hit_text);
    this.koText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ko_text);
    this.koLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ko_layout);
    this.damageRangeLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.damage_range_layout);
    this.modifierLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.modifier_layout);
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);
}
