/*
 * Holds typed references to a ViewPager2 and a position TextView under a RelativeLayout root, made
 * either by inflating R.layout.previewphotolist or by binding an existing tree. The ids and checks
 * match PreviewphotoBinding; only the inflated layout differs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class PreviewphotolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 specialtyPreviewVp;

  @NonNull
  public final TextView tvPosition;

  private PreviewphotolistBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 specialtyPreviewVp, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.specialtyPreviewVp = specialtyPreviewVp;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewphotolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewphotolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, so bind receives that
    // root. Adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.previewphotolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewphotolistBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.specialty_preview_vp;
      ViewPager2 specialtyPreviewVp = ViewBindings.findChildViewById(rootView, id);
      if (specialtyPreviewVp == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      // Reached only after the pager was found, so a missing TextView is reported under its own
      // id.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new PreviewphotolistBinding((RelativeLayout) rootView, specialtyPreviewVp, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a half-filled binding, since both fields are declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
