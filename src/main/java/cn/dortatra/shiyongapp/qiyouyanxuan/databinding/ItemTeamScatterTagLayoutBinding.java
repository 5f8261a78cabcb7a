/*
 * Exposes the icon, background container and tag text of a tag item as public final fields marked
 * @NonNull. Unlike the other bindings here, the caller chooses the local field count and it is
 * passed on to ViewDataBinding unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamScatterTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTag;

  public ItemTeamScatterTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llBg, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTag = tvTag;
  }
}
