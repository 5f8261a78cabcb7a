package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_psn_trophies: 13 bound views, 1 included layout.
 */
public abstract class ActivityPsnTrophiesBinding extends ViewDataBinding {
  @NonNull
  public final View view10;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTrophyCount;

  @NonNull
  public final TextView tvTab;

  protected ActivityPsnTrophiesBinding(DataBindingComponent _bindingComponent, View _root,
      View view10, LayoutEmptyBinding empty, LinearLayout layoutTab, ImageView ivBack,
      ImageView ivHelp, ImageView imageView5, LinearLayout anchorLayout, ProgressBar progressBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvLabel,
      TextView tvGameName, TextView tvTrophyCount, TextView tvTab) {
    super(_bindingComponent, _root, 1);
    this.view10 = view10;
    this.empty = empty;
    this.layoutTab = layoutTab;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.imageView5 = imageView5;
    this.anchorLayout = anchorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLabel = tvLabel;
    this.tvGameName = tvGameName;
    this.tvTrophyCount = tvTrophyCount;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ActivityPsnTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnTrophiesBinding>inflateInternal(
        inflater, R.layout.activity_psn_trophies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsnTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnTrophiesBinding>inflateInternal(
        inflater, R.layout.activity_psn_trophies, null, false, component);
  }

  @NonNull
  public static ActivityPsnTrophiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnTrophiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPsnTrophiesBinding) bind(component, view, R.layout.activity_psn_trophies);
  }
}
