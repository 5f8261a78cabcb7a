/*
 * Inflates the history item layout and finds its photo and two text views by id, failing with the
 * missing id's resource name if any is absent. Both inflate paths inflate without attaching, add
 * the root to the parent themselves when asked, and end in bind. bind builds the binding only
 * after all three lookups succeed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of view_ability_allocation_history_item: one recently edited Pokémon on the ability allocation page.
 */
public final class ViewAbilityAllocationHistoryItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvPokemon;

  @NonNull
  public final TextView tvNature;

  /**
   * Private, so instances come only from bind.
   */
  private ViewAbilityAllocationHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvPokemon, @NonNull TextView tvNature) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvPokemon = tvPokemon;
    this.tvNature = tvNature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAbilityAllocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbilityAllocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the view afterwards still lets parent supply layout params;
    // with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_ability_allocation_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is reported with its id name. */
  @NonNull
  public static ViewAbilityAllocationHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pokemon;
      TextView tvPokemon = ViewBindings.findChildViewById(rootView, id);
      if (tvPokemon == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = ViewBindings.findChildViewById(rootView, id);
      if (tvNature == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ViewAbilityAllocationHistoryItemBinding((LinearLayout) rootView, ivPhoto, tvPokemon, tvNature);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
