package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of item_adornment_area.xml: the root LinearLayout and 12 child views looked up by id.
 */
public final class ItemAdornmentAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddEffect;

  @NonNull
  public final ImageView ivAddEffect;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlSelectedEffect;

  @NonNull
  public final RecyclerView recyclerEffect;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final TextView tvEffectCounter;

  @NonNull
  public final TextView tvDescriptionCounter;

  @NonNull
  public final TextView tvAddFurnishing;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final View vPickEffectMask;

  @NonNull
  public final View viewContent;

  public ItemAdornmentAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddEffect, @NonNull ImageView ivAddEffect, @NonNull EditText etContent, @NonNull RelativeLayout rlSelectedEffect, @NonNull RecyclerView recyclerEffect, @NonNull RecyclerView recyclerSelected, @NonNull TextView tvEffectCounter, @NonNull TextView tvDescriptionCounter, @NonNull TextView tvAddFurnishing, @NonNull TextView tvAreaName, @NonNull View vPickEffectMask, @NonNull View viewContent) {
    this.rootView = rootView;
    this.llAddEffect = llAddEffect;
    this.ivAddEffect = ivAddEffect;
    this.etContent = etContent;
    this.rlSelectedEffect = rlSelectedEffect;
    this.recyclerEffect = recyclerEffect;
    this.recyclerSelected = recyclerSelected;
    this.tvEffectCounter = tvEffectCounter;
    this.tvDescriptionCounter = tvDescriptionCounter;
    this.tvAddFurnishing = tvAddFurnishing;
    this.tvAreaName = tvAreaName;
    this.vPickEffectMask = vPickEffectMask;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdornmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdornmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adornment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemAdornmentAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAddEffect;
      LinearLayout llAddEffect = ViewBindings.findChildViewById(rootView, id);
      if (llAddEffect == null) {
        break missingId;
      }

      id = R.id.addEffect;
      ImageView ivAddEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEffect == null) {
        break missingId;
      }

      id = R.id.content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rlSelectedEffect;
      RelativeLayout rlSelectedEffect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedEffect == null) {
        break missingId;
      }

      id = R.id.recyclerEffect;
      RecyclerView recyclerEffect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEffect == null) {
        break missingId;
      }

      id = R.id.recyclerSelected;
      RecyclerView recyclerSelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelected == null) {
        break missingId;
      }

      id = R.id.tvAddEffect;
      TextView tvEffectCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectCounter == null) {
        break missingId;
      }

      id = R.id.tvAreaDescriptionCounter;
      TextView tvDescriptionCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCounter == null) {
        break missingId;
      }

      id = R.id.tvAreaDescriptionImport;
      TextView tvAddFurnishing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFurnishing == null) {
        break missingId;
      }

      id = R.id.tvAreaName;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.vPickEffectMask;
      View vPickEffectMask = ViewBindings.findChildViewById(rootView, id);
      if (vPickEffectMask == null) {
        break missingId;
      }

      id = R.id.view_content;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new ItemAdornmentAreaBinding((LinearLayout) rootView, llAddEffect, ivAddEffect, etContent, rlSelectedEffect, recyclerEffect, recyclerSelected, tvEffectCounter, tvDescriptionCounter, tvAddFurnishing, tvAreaName, vPickEffectMask, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
