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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.TotalDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game_center_list: 28 bound views, variables total, accounts, platform,
 * switchOn, iconRes, bindEnabled, deviceName, avatarRes, sync.
 */
public abstract class FragmentGameCenterListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bindDisabledLayout;

  @NonNull
  public final LinearLayout bindEnabledLayout;

  @NonNull
  public final ImageView nsTipView;

  @NonNull
  public final LoadImageView friendCodeLockImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bindStatusOneLayout;

  @NonNull
  public final LinearLayout bindStatusTwoLayout;

  @NonNull
  public final RelativeLayout friendCodeContainer;

  @NonNull
  public final RelativeLayout funcOpenStatusTwoLayout;

  @NonNull
  public final RelativeLayout switchOffHintLayout;

  @NonNull
  public final RelativeLayout switchOffLayout;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView accountButton;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView bindAccountText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout switchOnContentLayout;

  @NonNull
  public final RelativeLayout switchOnLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout bindInfoLayout;

  @NonNull
  public final TextView bindGameCountText;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final TextView friendCodeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView syncTimeText;

  @NonNull
  public final TextView toolPlayTimeText;

  @NonNull
  public final TextView totalGamePriceText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TotalDTO mTotal;

  @Bindable
  protected AccountsDTO mAccounts;

  @Bindable
  protected PlatformDTO mPlatform;

  @Bindable
  protected Boolean mSwitchOn;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected Boolean mBindEnabled;

  @Bindable
  protected String mDeviceName;

  @Bindable
  protected Integer mAvatarRes;

  @Bindable
  protected Boolean sync;

    @NonNull
  public final android.view.View bindButton;

  @NonNull
  public final android.view.View loadingView;

  @NonNull
  public final android.view.View privacyButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View updateTipView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View contentLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View loadingLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View emptyLayout;


protected FragmentGameCenterListBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout bindDisabledLayout, LinearLayout bindEnabledLayout, ImageView nsTipView,
      LoadImageView friendCodeLockImage, ImageView avatarImage, LinearLayout bindStatusOneLayout,
      LinearLayout bindStatusTwoLayout, RelativeLayout friendCodeContainer,
      RelativeLayout funcOpenStatusTwoLayout, RelativeLayout switchOffHintLayout,
      RelativeLayout switchOffLayout, TextView updateButton, TextView accountButton,
      LinearLayout tabContainer, TextView bindAccountText, SmartRefreshLayout refreshLayout,
      RelativeLayout switchOnContentLayout, RelativeLayout switchOnLayout, TabLayout tabLayout,
      LinearLayout bindInfoLayout, TextView bindGameCountText, TextView countryNameText,
      TextView friendCodeText, TextView nicknameText, TextView syncTimeText,
      TextView toolPlayTimeText, TextView totalGamePriceText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 5);
    this.bindButton = _root.findViewById(R.id.bind_button);
    this.loadingView = _root.findViewById(R.id.loading_view);
    this.privacyButton = _root.findViewById(R.id.privacy_button);
    this.bindDisabledLayout = bindDisabledLayout;
    this.bindEnabledLayout = bindEnabledLayout;
    this.nsTipView = nsTipView;
    this.friendCodeLockImage = friendCodeLockImage;
    this.avatarImage = avatarImage;
    this.bindStatusOneLayout = bindStatusOneLayout;
    this.bindStatusTwoLayout = bindStatusTwoLayout;
    this.friendCodeContainer = friendCodeContainer;
    this.funcOpenStatusTwoLayout = funcOpenStatusTwoLayout;
    this.switchOffHintLayout = switchOffHintLayout;
    this.switchOffLayout = switchOffLayout;
    this.updateButton = updateButton;
    this.accountButton = accountButton;
    this.tabContainer = tabContainer;
    this.bindAccountText = bindAccountText;
    this.refreshLayout = refreshLayout;
    this.switchOnContentLayout = switchOnContentLayout;
    this.switchOnLayout = switchOnLayout;
    this.tabLayout = tabLayout;
    this.bindInfoLayout = bindInfoLayout;
    this.bindGameCountText = bindGameCountText;
    this.countryNameText = countryNameText;
    this.friendCodeText = friendCodeText;
    this.nicknameText = nicknameText;
    this.syncTimeText = syncTimeText;
    this.toolPlayTimeText = toolPlayTimeText;
    this.totalGamePriceText = totalGamePriceText;
    this.viewPager = viewPager;
    this.updateTipView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.update_tip_view);
    this.contentLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout);
    this.loadingLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.loading_layout);
    this.emptyLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.empty_layout);
  }

  public abstract void setTotal(@Nullable TotalDTO total);

  @Nullable
  public TotalDTO getTotal() {
    return mTotal;
  }

  public abstract void setAccounts(@Nullable AccountsDTO accounts);

  @Nullable
  public AccountsDTO getAccounts() {
    return mAccounts;
  }

  public abstract void setPlatform(@Nullable PlatformDTO platform);

  @Nullable
  public PlatformDTO getPlatform() {
    return mPlatform;
  }

  public abstract void setSwitchOn(@Nullable Boolean switchOn);

  @Nullable
  public Boolean getSwitchOn() {
    return mSwitchOn;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setBindEnabled(@Nullable Boolean bindEnabled);

  @Nullable
  public Boolean getBindEnabled() {
    return mBindEnabled;
  }

  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  public abstract void setAvatarRes(@Nullable Integer avatarRes);

  @Nullable
  public Integer getAvatarRes() {
    return mAvatarRes;
  }

  @Nullable
  public Boolean getSync() {
    return sync;
  }

  @NonNull
  public static FragmentGameCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCenterListBinding>inflateInternal(
        inflater, R.layout.fragment_game_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCenterListBinding>inflateInternal(
        inflater, R.layout.fragment_game_center_list, null, false, component);
  }

  @NonNull
  public static FragmentGameCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameCenterListBinding)
        bind(component, view, R.layout.fragment_game_center_list);
  }
}
