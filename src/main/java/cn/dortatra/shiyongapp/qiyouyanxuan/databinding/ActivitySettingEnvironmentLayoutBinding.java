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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_setting_environment_layout: 17 bound views, variables userAgent, oaid,
 * androidId, ipAddress, pushId, version, ignored.
 */
public abstract class ActivitySettingEnvironmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView androidId;

  @NonNull
  public final RecyclerView apiUrlRecycler;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView restartButton;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ImageView ipRow;

  @NonNull
  public final ImageView oaidRow;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final TextView pushId;

  @NonNull
  public final RelativeLayout androidIdRow;

  @NonNull
  public final RelativeLayout googleIdRow;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView userAgent;

  @NonNull
  public final TextView version;

  @NonNull
  public final RecyclerView webUrlRecycler;

  @Bindable
  protected String mUserAgent;

  @Bindable
  protected String mOaid;

  @Bindable
  protected String mAndroidId;

  @Bindable
  protected String mIpAddress;

  @Bindable
  protected String mPushId;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String ignored;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final RelativeLayout pushTokenRow;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView switchLabel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView shortcutOneButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView shortcutTwoButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView shortcutThreeButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView googleIdText;


  protected ActivitySettingEnvironmentLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, TextView androidId, RecyclerView apiUrlRecycler, TextView applyButton,
      TextView backButton, TextView restartButton, TextView ipAddress, ImageView switchIcon,
      ImageView ipRow, ImageView oaidRow, TextView oaid, TextView pushId,
      RelativeLayout androidIdRow, RelativeLayout googleIdRow, TextView saveButton,
      TextView userAgent, TextView version, RecyclerView webUrlRecycler) {
    super(_bindingComponent, _root, 0);
    this.androidId = androidId;
    this.apiUrlRecycler = apiUrlRecycler;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.restartButton = restartButton;
    this.ipAddress = ipAddress;
    this.switchIcon = switchIcon;
    this.ipRow = ipRow;
    this.oaidRow = oaidRow;
    this.oaid = oaid;
    this.pushId = pushId;
    this.androidIdRow = androidIdRow;
    this.googleIdRow = googleIdRow;
    this.saveButton = saveButton;
    this.userAgent = userAgent;
    this.version = version;
    this.webUrlRecycler = webUrlRecycler;
    this.pushTokenRow = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.push_token_row);
    this.switchLabel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.switch_label);
    this.shortcutOneButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.shortcut_one_button);
    this.shortcutTwoButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.shortcut_two_button);
    this.shortcutThreeButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.shortcut_three_button);
    this.googleIdText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.google_id_text);
  }

  public abstract void setUserAgent(@Nullable String userAgent);

  @Nullable
  public String getUserAgent() {
    return mUserAgent;
  }

  public abstract void setOaid(@Nullable String oaid);

  @Nullable
  public String getOaid() {
    return mOaid;
  }

  public abstract void setAndroidId(@Nullable String androidId);

  @Nullable
  public String getAndroidId() {
    return mAndroidId;
  }

  public abstract void setIpAddress(@Nullable String ipAddress);

  @Nullable
  public String getIpAddress() {
    return mIpAddress;
  }

  public abstract void setPushId(@Nullable String pushId);

  @Nullable
  public String getPushId() {
    return mPushId;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @Nullable
  protected String mGoogleId;

  /** Shows the Google advertising id in its row. */
  public void setGoogleId(@Nullable String googleId) {
    this.mGoogleId = googleId;
    googleIdText.setText(googleId);
  }

  @Nullable
  public String getGoogleId() {
    return mGoogleId;
  }

  @Nullable
  public String getIgnored() {
    return ignored;
  }

  @NonNull
  public static ActivitySettingEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEnvironmentLayoutBinding>inflateInternal(
        inflater, R.layout.activity_setting_environment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEnvironmentLayoutBinding>inflateInternal(
        inflater, R.layout.activity_setting_environment_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingEnvironmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEnvironmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingEnvironmentLayoutBinding)
        bind(component, view, R.layout.activity_setting_environment_layout);
  }
}
