package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_account_details_layout: 62 bound views, 1 included layout, variable value.
 */
public abstract class ActivityAccountDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView syncTipView;

  @NonNull
  public final ImageView updateTipView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final SmartRefreshLayout refreshingView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTitleBarTransparentBinding titleBarBinding;

  @NonNull
  public final TextView accountHelpButton;

  @NonNull
  public final TextView accountSwitchButton;

  @NonNull
  public final TextView friendCodeCopyButton;

  @NonNull
  public final TextView friendCodeToggleButton;

  @NonNull
  public final TextView friendsMoreButton;

  @NonNull
  public final TextView gameCountRankButton;

  @NonNull
  public final TextView gamesMoreButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView playTimeRankButton;

  @NonNull
  public final TextView priceRankButton;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View divider;

  @Bindable
  protected Boolean value;

  protected ActivityAccountDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView toolbarLayout, FrameLayout avatarFrame, FrameLayout contentLayout,
      ImageView syncTipView, ImageView updateTipView, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView iconView, ImageView imageView7, ImageView imageView8,
      View view1, View view2, LinearLayout nameRow, LinearLayout linearLayout2,
      RecyclerView friendsRecyclerView, LinearLayout linearLayout3, LinearLayout linearLayout4,
      RecyclerView statisticsRecyclerView, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LoadingView loadingView,
      LinearLayout linearLayout15, PlayerView playerView, TextView nameText,
      LinearLayout linearLayout16, SmartRefreshLayout refreshingView,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RecyclerView recyclerView3,
      RecyclerView rv1, NestedScrollView scrollView,
      LayoutTitleBarTransparentBinding titleBarBinding, TextView accountHelpButton,
      TextView accountSwitchButton, TextView friendCodeCopyButton, TextView friendCodeToggleButton,
      TextView friendsMoreButton, TextView gameCountRankButton, TextView gamesMoreButton,
      TextView labelText, TextView playTimeRankButton, TextView priceRankButton,
      TextView refreshButton, TextView titleText, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, View view3, View view4, View divider) {
    super(_bindingComponent, _root, 1);
    this.toolbarLayout = toolbarLayout;
    this.avatarFrame = avatarFrame;
    this.contentLayout = contentLayout;
    this.syncTipView = syncTipView;
    this.updateTipView = updateTipView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.iconView = iconView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.view1 = view1;
    this.view2 = view2;
    this.nameRow = nameRow;
    this.linearLayout2 = linearLayout2;
    this.friendsRecyclerView = friendsRecyclerView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.loadingView = loadingView;
    this.linearLayout15 = linearLayout15;
    this.playerView = playerView;
    this.nameText = nameText;
    this.linearLayout16 = linearLayout16;
    this.refreshingView = refreshingView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.recyclerView3 = recyclerView3;
    this.rv1 = rv1;
    this.scrollView = scrollView;
    this.titleBarBinding = titleBarBinding;
    this.accountHelpButton = accountHelpButton;
    this.accountSwitchButton = accountSwitchButton;
    this.friendCodeCopyButton = friendCodeCopyButton;
    this.friendCodeToggleButton = friendCodeToggleButton;
    this.friendsMoreButton = friendsMoreButton;
    this.gameCountRankButton = gameCountRankButton;
    this.gamesMoreButton = gamesMoreButton;
    this.labelText = labelText;
    this.playTimeRankButton = playTimeRankButton;
    this.priceRankButton = priceRankButton;
    this.refreshButton = refreshButton;
    this.titleText = titleText;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view3 = view3;
    this.view4 = view4;
    this.divider = divider;
  }

  @Nullable
  public Boolean getValue() {
    return value;
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_account_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_account_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountDetailsLayoutBinding)
        bind(component, view, R.layout.activity_account_details_layout);
  }
}
