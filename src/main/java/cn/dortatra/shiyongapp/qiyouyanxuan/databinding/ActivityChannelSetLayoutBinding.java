package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_channel_set_layout, the channel setting screen: the search box, the user's
 * channels (mineRecyclerView, with their count) and the platform and game channels to add. The
 * click listener goes to the back, clear-search and save views.
 */
public abstract class ActivityChannelSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvChannelNum;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityChannelSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivCleanSearch,
      RecyclerView mineRecyclerView, RecyclerView rvGame, RecyclerView rvPlatform, TextView
      tvChannelNum, TextView tvGame, TextView tvPlatform, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCleanSearch = ivCleanSearch;
    this.mineRecyclerView = mineRecyclerView;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.tvChannelNum = tvChannelNum;
    this.tvGame = tvGame;
    this.tvPlatform = tvPlatform;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelSetLayoutBinding>inflateInternal(inflater, R.layout.activity_channel_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelSetLayoutBinding>inflateInternal(inflater, R.layout.activity_channel_set_layout, null, false, component);
  }

  public static ActivityChannelSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChannelSetLayoutBinding)bind(component, view, R.layout.activity_channel_set_layout);
  }
}
