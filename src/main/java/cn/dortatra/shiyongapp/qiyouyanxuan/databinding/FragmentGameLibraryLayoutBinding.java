package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game_library_layout, the game library tab: the game list and its filter
 * panel (platform, time, type and price rows, with the price range inputs). The onClickListener
 * variable goes to the filter rows and buttons.
 */
public abstract class FragmentGameLibraryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTransition;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentGameLibraryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHighPrice, EditText etLowPrice, LinearLayout llPlatform, LinearLayout llPrice,
      LinearLayout llTime, LinearLayout llType, SmartRefreshLayout refresh,
      RelativeLayout rlScreen, RecyclerView rvGame, RecyclerView rvPlatform, RecyclerView rvTime,
      RecyclerView rvType, TextView tvCancel, TextView tvEmpty, TextView tvFinish,
      TextView tvPlatform, TextView tvPrice, TextView tvTime, TextView tvType, View vTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.llPlatform = llPlatform;
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.llType = llType;
    this.refresh = refresh;
    this.rlScreen = rlScreen;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvFinish = tvFinish;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTransition = vTransition;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  @NonNull
  public static FragmentGameLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLibraryLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_library_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLibraryLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_library_layout, null, false, component);
  }

  public static FragmentGameLibraryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameLibraryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameLibraryLayoutBinding)bind(component, view, R.layout.fragment_game_library_layout);
  }
}
