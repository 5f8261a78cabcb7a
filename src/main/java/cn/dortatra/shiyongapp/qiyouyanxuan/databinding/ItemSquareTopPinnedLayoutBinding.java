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
 * View binding of item_square_top_pinned_layout.xml: the root RelativeLayout and 4 child views looked up by id.
 */
public final class ItemSquareTopPinnedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView imgUnpin;

  @NonNull
  public final ImageView imgTopDrag;

  public ItemSquareTopPinnedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGameLogo, @NonNull TextView tvTitle, @NonNull ImageView imgUnpin, @NonNull ImageView imgTopDrag) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.tvTitle = tvTitle;
    this.imgUnpin = imgUnpin;
    this.imgTopDrag = imgTopDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareTopPinnedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareTopPinnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_square_top_pinned_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ItemSquareTopPinnedLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.img_unpin;
      ImageView imgUnpin = ViewBindings.findChildViewById(rootView, id);
      if (imgUnpin == null) {
        break missingId;
      }

      id = R.id.img_top_drag;
      ImageView imgTopDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgTopDrag == null) {
        break missingId;
      }

      return new ItemSquareTopPinnedLayoutBinding((RelativeLayout) rootView, imgGameLogo, tvTitle, imgUnpin, imgTopDrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
