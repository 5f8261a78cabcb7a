/*
 * Holds the root LinearLayout of a marker layout together with its image and text children.
 * inflate builds the view tree and passes it to bind, which looks up both children by id and
 * throws if either is absent, so a returned instance always has non-null fields.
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

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextView markerText;

  private CustomMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView markerImage,
      @NonNull TextView markerText) {
    this.rootView = rootView;
    this.markerImage = markerImage;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // not found; for example a missing markerText leaves id as R.id.markerText for the message
    // below.
    missingId: {
      id = R.id.markerImage;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.markerText;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      return new CustomMarkerViewBinding((LinearLayout) rootView, markerImage, markerText);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
