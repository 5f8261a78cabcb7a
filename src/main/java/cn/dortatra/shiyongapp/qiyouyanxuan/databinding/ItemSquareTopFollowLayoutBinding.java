package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of item_square_top_follow_layout.xml: the root RelativeLayout and 4 child views looked up by id.
 */
public final class ItemSquareTopFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView layTvSubtitle;

  @NonNull
  public final TextView layTvTag;

  public ItemSquareTopFollowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGameLogo, @NonNull TextView tvTitle, @NonNull TextView layTvSubtitle, @NonNull TextView layTvTag) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.tvTitle = tvTitle;
    this.layTvSubtitle = layTvSubtitle;
    this.layTvTag = layTvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareTopFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareTopFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_square_top_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemSquareTopFollowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.lay_tv_subtitle;
      TextView layTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layTvSubtitle == null) {
        break missingId;
      }

      id = R.id.lay_tv_tag;
      TextView layTvTag = ViewBindings.findChildViewById(rootView, id);
      if (layTvTag == null) {
        break missingId;
      }

      return new ItemSquareTopFollowLayoutBinding((RelativeLayout) rootView, imgGameLogo, tvTitle, layTvSubtitle, layTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
