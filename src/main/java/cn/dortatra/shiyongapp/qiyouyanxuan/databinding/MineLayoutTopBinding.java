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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for mine_layout_top: 32 bound views, variable listener.
 */
public abstract class MineLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RelativeLayout rlGameBind;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout goodsPrice;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rlGameNoBind;

  @NonNull
  public final RelativeLayout relativeLayout26;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ExpandableTextView expandableTextView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view1;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout linearLayout37;

  @Bindable
  protected View.OnClickListener listener;

  protected MineLayoutTopBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView36, RelativeLayout rlGameBind, ImageView arrowIcon, ImageView imageView30,
      ImageView imageView11, LinearLayout linearLayout17, LinearLayout linearLayout29,
      LinearLayout linearLayout31, LinearLayout linearLayout19, LinearLayout goodsPrice,
      LinearLayout linearLayout15, MagicIndicator indicator, RelativeLayout rlGameNoBind,
      RelativeLayout relativeLayout26, LinearLayout linearLayout10, TextView tvContentCount,
      TextView tvLikeCount, TextView textView32, TextView textView33, TextView textView5,
      TextView textView20, ExpandableTextView expandableTextView8, TextView textView13,
      TextView textView22, TextView textView25, TextView titleText, TextView textView16,
      TextView textView12, View view1, View divider, ViewPager2 pager,
      LinearLayout linearLayout37) {
    super(_bindingComponent, _root, 0);
    this.imageView36 = imageView36;
    this.rlGameBind = rlGameBind;
    this.arrowIcon = arrowIcon;
    this.imageView30 = imageView30;
    this.imageView11 = imageView11;
    this.linearLayout17 = linearLayout17;
    this.linearLayout29 = linearLayout29;
    this.linearLayout31 = linearLayout31;
    this.linearLayout19 = linearLayout19;
    this.goodsPrice = goodsPrice;
    this.linearLayout15 = linearLayout15;
    this.indicator = indicator;
    this.rlGameNoBind = rlGameNoBind;
    this.relativeLayout26 = relativeLayout26;
    this.linearLayout10 = linearLayout10;
    this.tvContentCount = tvContentCount;
    this.tvLikeCount = tvLikeCount;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView5 = textView5;
    this.textView20 = textView20;
    this.expandableTextView8 = expandableTextView8;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.titleText = titleText;
    this.textView16 = textView16;
    this.textView12 = textView12;
    this.view1 = view1;
    this.divider = divider;
    this.pager = pager;
    this.linearLayout37 = linearLayout37;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopBinding>inflateInternal(
        inflater, R.layout.mine_layout_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopBinding>inflateInternal(
        inflater, R.layout.mine_layout_top, null, false, component);
  }

  @NonNull
  public static MineLayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutTopBinding) bind(component, view, R.layout.mine_layout_top);
  }
}
