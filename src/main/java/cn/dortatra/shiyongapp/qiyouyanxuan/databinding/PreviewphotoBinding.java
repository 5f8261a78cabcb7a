/*
 * Looks up a ViewPager2 and a position TextView once and keeps them as typed fields next to the
 * RelativeLayout root. inflate builds the view tree and hands it to bind. If a view is absent,
 * bind throws a NullPointerException naming the first id it could not find.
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

public final class PreviewphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 specialtyPreviewVp;

  @NonNull
  public final TextView tvPosition;

  private PreviewphotoBinding(@NonNull RelativeLayout rootView,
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
  public static PreviewphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved, but attaching is done by hand below.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.previewphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewphotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was missing.
    missingId: {
      id = R.id.specialty_preview_vp;
      ViewPager2 specialtyPreviewVp = ViewBindings.findChildViewById(rootView, id);
      if (specialtyPreviewVp == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws.
      return new PreviewphotoBinding((RelativeLayout) rootView, specialtyPreviewVp, tvPosition);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
