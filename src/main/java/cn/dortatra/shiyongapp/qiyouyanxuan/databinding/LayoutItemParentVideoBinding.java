/*
 * Wraps the parent video item layout with view binding: a RelativeLayout root with one child item
 * that is bound as a LayoutItemVideoBinding. Both inflate overloads finish in bind, which finds
 * that child by ID and throws a NullPointerException naming the ID when the child is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class LayoutItemParentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutItemVideoBinding bodyView;

  private LayoutItemParentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutItemVideoBinding bodyView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemParentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemParentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only for its layout params; attaching is left to
    // addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_parent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemParentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_view;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }
      LayoutItemVideoBinding binding_bodyView = LayoutItemVideoBinding.bind(bodyView);

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new LayoutItemParentVideoBinding((RelativeLayout) rootView, binding_bodyView);
    }
    // Reached only when the lookup above returns null; the resource name lets the message say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
