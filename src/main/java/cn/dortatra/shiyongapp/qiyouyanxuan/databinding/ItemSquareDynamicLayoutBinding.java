/*
 * Declares typed references to nineteen views of the square dynamic item layout and a bindable
 * click listener whose setter a subclass supplies. The views are image views, text views, three
 * RelativeLayouts, a LinearLayout, a RecyclerView and a plain View, all assigned once in the
 * constructor and marked final. The inflate overloads resolve R.layout.item_square_dynamic_layout
 * through ViewDataBinding.inflateInternal. The bind overloads resolve it through
 * ViewDataBinding.bind. Overloads without a component pass the process-wide default component from
 * DataBindingUtil.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemSquareDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A RecyclerView needs its own layout manager and adapter set by calling code; binding it here
   * only exposes the reference.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewNumber;

  @NonNull
  public final View vBilibili;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in alphabetical field order, so a subclass must pass views in this order
   * whatever slot each occupies in its mapped array; swapping two views of the same type would
   * still compile.
   */
  protected ItemSquareDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivComment, ImageView ivGameIcon,
      ImageView ivLike, ImageView ivMore, LinearLayout llGame, RelativeLayout rlAvatar,
      RelativeLayout rlBg, RelativeLayout rlBottom, RecyclerView rvImgs, TextView tvCommentNumber,
      TextView tvContent, TextView tvGameName, TextView tvImageNum, TextView tvLikeNumber,
      TextView tvLocationTime, TextView tvName, TextView tvViewNumber, View vBilibili) {
    // ViewDataBinding keeps the root and sizes its observable-field slots from _localFieldCount
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivGameIcon = ivGameIcon;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llGame = llGame;
    this.rlAvatar = rlAvatar;
    this.rlBg = rlBg;
    this.rlBottom = rlBottom;
    this.rvImgs = rvImgs;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvImageNum = tvImageNum;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvViewNumber = tvViewNumber;
    this.vBilibili = vBilibili;
  }

  /**
   * Left abstract so the concrete class can pair storing the value with its own variable id
   * handling.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSquareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned detached, and root only determines
    // the layout parameters of the layout's root element.
    return ViewDataBinding.<ItemSquareDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_square_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters declared on the root element are
    // dropped by LayoutInflater.
    return ViewDataBinding.<ItemSquareDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_square_dynamic_layout, null, false, component);
  }

  public static ItemSquareDynamicLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class registered for the layout id and casts it to this type.
    return (ItemSquareDynamicLayoutBinding)bind(component, view, R.layout.item_square_dynamic_layout);
  }
}
