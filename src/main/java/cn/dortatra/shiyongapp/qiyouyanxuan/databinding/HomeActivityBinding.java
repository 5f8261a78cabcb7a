package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for home_activity: 23 bound views, variable clickListener.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final View actionView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout rlHomeMain;

  @NonNull
  public final RelativeLayout rlLoanFind;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout rlMessagePage;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final ImageView squareIcon;

  @NonNull
  public final TextView squareText;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final SettingView settingView;

  @NonNull
  public final LottieAnimationView homeLottie;

  @NonNull
  public final LottieAnimationView mineLottie;

  @NonNull
  public final LottieAnimationView squareLottie;

  @NonNull
  public final LottieAnimationView zoneLottie;

  @NonNull
  public final ImageView zoneIcon;

  @NonNull
  public final TextView zoneText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected HomeActivityBinding(DataBindingComponent _bindingComponent, View _root, View actionView,
      DrawerLayout drawerLayout, ImageView homeIcon, TextView homeText, RelativeLayout bottomBar,
      RelativeLayout rlHomeMain, RelativeLayout rlLoanFind, ImageView mineIcon, TextView mineText,
      RelativeLayout secondLayout, RelativeLayout rlMessagePage, RelativeLayout rlUser,
      ImageView squareIcon, TextView squareText, NoScrollViewPager viewPager,
      RelativeLayout thirdLayout, SettingView settingView, LottieAnimationView homeLottie,
      LottieAnimationView mineLottie, LottieAnimationView squareLottie,
      LottieAnimationView zoneLottie, ImageView zoneIcon, TextView zoneText) {
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.drawerLayout = drawerLayout;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.bottomBar = bottomBar;
    this.rlHomeMain = rlHomeMain;
    this.rlLoanFind = rlLoanFind;
    this.mineIcon = mineIcon;
    this.mineText = mineText;
    this.secondLayout = secondLayout;
    this.rlMessagePage = rlMessagePage;
    this.rlUser = rlUser;
    this.squareIcon = squareIcon;
    this.squareText = squareText;
    this.viewPager = viewPager;
    this.thirdLayout = thirdLayout;
    this.settingView = settingView;
    this.homeLottie = homeLottie;
    this.mineLottie = mineLottie;
    this.squareLottie = squareLottie;
    this.zoneLottie = zoneLottie;
    this.zoneIcon = zoneIcon;
    this.zoneText = zoneText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(
        inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(
        inflater, R.layout.home_activity, null, false, component);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityBinding) bind(component, view, R.layout.home_activity);
  }
}
