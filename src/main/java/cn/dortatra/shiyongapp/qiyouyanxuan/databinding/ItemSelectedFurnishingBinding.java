package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of item_selected_furnishing.xml: the root FrameLayout and 3 child views looked up by id.
 */
public final class ItemSelectedFurnishingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView btnAdd;

  public ItemSelectedFurnishingBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView, @NonNull TextView quantityText, @NonNull ImageView btnAdd) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.quantityText = quantityText;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFurnishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_furnishing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemSelectedFurnishingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      return new ItemSelectedFurnishingBinding((FrameLayout) rootView, iconView, quantityText, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
