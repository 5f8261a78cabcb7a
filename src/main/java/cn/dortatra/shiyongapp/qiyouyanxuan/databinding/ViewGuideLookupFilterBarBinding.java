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
 * View binding of view_guide_lookup_filter_bar (the filter bar of the reference lookup screens:
 * target, product type, amount and level), as the view binding generator writes it.
 */
public final class ViewGuideLookupFilterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView imgRemoveTarget;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView txtRemoveTarget;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTarget;

  private ViewGuideLookupFilterBarBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView imgRemoveTarget, @NonNull ImageView imgTarget, @NonNull TextView level,
      @NonNull LinearLayout llTarget, @NonNull TextView productType,
      @NonNull TextView txtRemoveTarget, @NonNull TextView txtSure, @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.amount = amount;
    this.imgRemoveTarget = imgRemoveTarget;
    this.imgTarget = imgTarget;
    this.level = level;
    this.llTarget = llTarget;
    this.productType = productType;
    this.txtRemoveTarget = txtRemoveTarget;
    this.txtSure = txtSure;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideLookupFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideLookupFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_lookup_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by its id; a missing one fails with the id's name. */
  @NonNull
  public static ViewGuideLookupFilterBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.img_remove_target;
      ImageView imgRemoveTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveTarget == null) {
        break missingId;
      }
      id = R.id.img_target;
      ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }
      id = R.id.ll_target;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }
      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }
      id = R.id.txt_remove_target;
      TextView txtRemoveTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveTarget == null) {
        break missingId;
      }
      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }
      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }
      return new ViewGuideLookupFilterBarBinding((LinearLayout) rootView, amount, imgRemoveTarget,
          imgTarget, level, llTarget, productType, txtRemoveTarget, txtSure, txtTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
