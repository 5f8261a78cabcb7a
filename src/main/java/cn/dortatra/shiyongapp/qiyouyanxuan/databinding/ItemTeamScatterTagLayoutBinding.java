package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The caller supplies the local field count instead of it being fixed here.
 */
public abstract class ItemTeamScatterTagLayoutBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llBg;

  public final TextView tvTag;

  public ItemTeamScatterTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llBg, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTag = tvTag;
  }
}
