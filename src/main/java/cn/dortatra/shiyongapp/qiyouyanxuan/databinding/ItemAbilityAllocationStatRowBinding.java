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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

/**
 * View binding of item_ability_allocation_stat_row: one stat row (points seek bar, minus and plus) of the ability allocation editor.
 */
public final class ItemAbilityAllocationStatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TaskQuantitySeekBar seekBar;

  @NonNull
  public final TextView effectText;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout minusButton;

  @NonNull
  public final FrameLayout plusButton;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView spText;

  @NonNull
  public final TextView finalValueText;

  private ItemAbilityAllocationStatRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText, @NonNull TaskQuantitySeekBar seekBar, @NonNull TextView effectText, @NonNull View separator, @NonNull FrameLayout minusButton, @NonNull FrameLayout plusButton, @NonNull ImageView minusIcon, @NonNull ImageView plusIcon, @NonNull TextView spText, @NonNull TextView finalValueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.seekBar = seekBar;
    this.effectText = effectText;
    this.separator = separator;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.spText = spText;
    this.finalValueText = finalValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbilityAllocationStatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbilityAllocationStatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ability_allocation_stat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is reported with its id name. */
  @NonNull
  public static ItemAbilityAllocationStatRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      TaskQuantitySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.effect_text;
      TextView effectText = ViewBindings.findChildViewById(rootView, id);
      if (effectText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.minus_button;
      FrameLayout minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      FrameLayout plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.sp_text;
      TextView spText = ViewBindings.findChildViewById(rootView, id);
      if (spText == null) {
        break missingId;
      }

      id = R.id.final_value_text;
      TextView finalValueText = ViewBindings.findChildViewById(rootView, id);
      if (finalValueText == null) {
        break missingId;
      }

      return new ItemAbilityAllocationStatRowBinding((LinearLayout) rootView, labelText, seekBar, effectText, separator, minusButton, plusButton, minusIcon, plusIcon, spText, finalValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
