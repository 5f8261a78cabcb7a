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
 * View binding of item_square_top_notice_large_layout.xml: the root LinearLayout and 8 child views looked up by id.
 */
public final class ItemSquareTopNoticeLargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layVisibility;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView layTvState;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final View viewCountdown;

  @NonNull
  public final LinearLayout layCountdown;

  @NonNull
  public final TextView tvCountdownUnit;

  public ItemSquareTopNoticeLargeLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layVisibility, @NonNull ImageView ivNotice, @NonNull TextView layTvState, @NonNull TextView tvMainTitle, @NonNull TextView tvActivityTime, @NonNull View viewCountdown, @NonNull LinearLayout layCountdown, @NonNull TextView tvCountdownUnit) {
    this.rootView = rootView;
    this.layVisibility = layVisibility;
    this.ivNotice = ivNotice;
    this.layTvState = layTvState;
    this.tvMainTitle = tvMainTitle;
    this.tvActivityTime = tvActivityTime;
    this.viewCountdown = viewCountdown;
    this.layCountdown = layCountdown;
    this.tvCountdownUnit = tvCountdownUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareTopNoticeLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareTopNoticeLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_square_top_notice_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemSquareTopNoticeLargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_visibility;
      FrameLayout layVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layVisibility == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.lay_tv_state;
      TextView layTvState = ViewBindings.findChildViewById(rootView, id);
      if (layTvState == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.view_countdown;
      View viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      id = R.id.lay_countdown;
      LinearLayout layCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_unit;
      TextView tvCountdownUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownUnit == null) {
        break missingId;
      }

      return new ItemSquareTopNoticeLargeLayoutBinding((LinearLayout) rootView, layVisibility, ivNotice, layTvState, tvMainTitle, tvActivityTime, viewCountdown, layCountdown, tvCountdownUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
