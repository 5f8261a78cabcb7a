package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding of layout_setting_view: the menu of the home screen's end drawer (SettingView), one
 * row per entry.
 */
public abstract class LayoutSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvTask;

  protected LayoutSettingViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout menuLayout, TextView tvFootprint, TextView tvLogout, TextView tvReport,
      TextView tvScan, TextView tvSetting, TextView tvShare, TextView tvSquare, TextView tvTask) {
    super((Object) _bindingComponent, _root, 0);
    this.menuLayout = menuLayout;
    this.tvFootprint = tvFootprint;
    this.tvLogout = tvLogout;
    this.tvReport = tvReport;
    this.tvScan = tvScan;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvSquare = tvSquare;
    this.tvTask = tvTask;
  }

  @NonNull
  public static LayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSettingViewBinding>inflateInternal(inflater,
        R.layout.layout_setting_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingViewBinding bind(@NonNull View view) {
    return (LayoutSettingViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.layout_setting_view);
  }
}
