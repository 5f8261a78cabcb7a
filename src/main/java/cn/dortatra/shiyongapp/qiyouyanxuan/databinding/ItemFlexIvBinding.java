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
 * View binding of item_flex_iv: an attribute chip (icon and name) in a flex row.
 */
public final class ItemFlexIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFliv;

  @NonNull
  public final TextView fliv;

  private ItemFlexIvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFliv, @NonNull TextView fliv) {
    this.rootView = rootView;
    this.ivFliv = ivFliv;
    this.fliv = fliv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flex_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is reported with its id name. */
  @NonNull
  public static ItemFlexIvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fliv;
      ImageView ivFliv = ViewBindings.findChildViewById(rootView, id);
      if (ivFliv == null) {
        break missingId;
      }

      id = R.id.fliv;
      TextView fliv = ViewBindings.findChildViewById(rootView, id);
      if (fliv == null) {
        break missingId;
      }

      return new ItemFlexIvBinding((LinearLayout) rootView, ivFliv, fliv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
