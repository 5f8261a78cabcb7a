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

/**
 * View binding of item_highlight_moment_upload.xml: the root FrameLayout and 7 child views looked up by id.
 */
public final class ItemHighlightMomentUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View viewMask;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final FrameLayout flStop;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout cardContainer;

  public ItemHighlightMomentUploadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage, @NonNull View viewMask, @NonNull LinearLayout llProgress, @NonNull TextView tvProgress, @NonNull FrameLayout flStop, @NonNull FrameLayout flRetry, @NonNull ImageView ivDelete, @NonNull FrameLayout cardContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.viewMask = viewMask;
    this.llProgress = llProgress;
    this.tvProgress = tvProgress;
    this.flStop = flStop;
    this.flRetry = flRetry;
    this.ivDelete = ivDelete;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightMomentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightMomentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_highlight_moment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemHighlightMomentUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.fl_stop;
      FrameLayout flStop = ViewBindings.findChildViewById(rootView, id);
      if (flStop == null) {
        break missingId;
      }

      id = R.id.fl_retry;
      FrameLayout flRetry = ViewBindings.findChildViewById(rootView, id);
      if (flRetry == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.card_container;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      return new ItemHighlightMomentUploadBinding((FrameLayout) rootView, ivImage, viewMask, llProgress, tvProgress, flStop, flRetry, ivDelete, cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
