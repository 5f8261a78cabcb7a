/*
 * Declares the data binding base for the game image banner layout: public final fields for its
 * icon and row views, and a bindable click listener whose setter the implementation class
 * supplies. Every static inflate and bind overload resolves to R.layout.mine_game_img_banner
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls return the
 * implementation instance that the data binding library registers for that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

abstract public class MineGameImgBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon1;

  @NonNull
  public final ImageView ivGameIcon2;

  @NonNull
  public final ImageView ivGameIcon3;

  @NonNull
  public final ImageView ivGameIcon4;

  @NonNull
  public final LinearLayout llGameIcon;

  @NonNull
  public final LinearLayout llImgBottom;

  @NonNull
  public final LinearLayout llImgTop;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by the implementation with views it has already found in the layout; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected MineGameImgBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon1, ImageView ivGameIcon2, ImageView ivGameIcon3, ImageView ivGameIcon4,
      LinearLayout llGameIcon, LinearLayout llImgBottom, LinearLayout llImgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon1 = ivGameIcon1;
    this.ivGameIcon2 = ivGameIcon2;
    this.ivGameIcon3 = ivGameIcon3;
    this.ivGameIcon4 = ivGameIcon4;
    this.llGameIcon = llGameIcon;
    this.llImgBottom = llImgBottom;
    this.llImgTop = llImgTop;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MineGameImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGameImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineGameImgBannerBinding>inflateInternal(inflater, R.layout.mine_game_img_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MineGameImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGameImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineGameImgBannerBinding>inflateInternal(inflater, R.layout.mine_game_img_banner, null, false, component);
  }

  @NonNull
  public static MineGameImgBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGameImgBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id so that the implementation class
    // for mine_game_img_banner is chosen; the result is cast to this base type.
    return (MineGameImgBannerBinding)bind(component, view, R.layout.mine_game_img_banner);
  }
}
