/*
 * Declares the data-binding contract for the activity_release_recent_layout layout. It holds every
 * view the activity uses as a final field, plus one bindable click listener. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * fills these fields. That subclass implements setOnClickListener, which stores the listener and
 * attaches it to the clickable views.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ClassicsFooter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomClassicsHeader;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReleaseRecentLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, not a plain view. Its own bindings run
   * whenever this one's do.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTransparent;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The SmartRefreshLayout wrapping the list, with refreshHeader and refreshFooter as its pull
   * indicators.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final CustomClassicsHeader refreshHeader;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout rlScreenDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSave;

  /**
   * Written only by the subclass's setOnClickListener and read back by getOnClickListener. It
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityReleaseRecentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, ImageView ivBack, ImageView ivRefresh,
      ImageView ivScreen, LinearLayout llBottom, LinearLayout llTransparent,
      LoadingView loadingView, SmartRefreshLayout refresh, ClassicsFooter refreshFooter,
      CustomClassicsHeader refreshHeader, RelativeLayout rlScreen, RelativeLayout rlScreenDetail,
      RelativeLayout rlTop, RecyclerView rvDevice, RecyclerView rvGame, RecyclerView rvLanguage,
      RecyclerView rvMonth, TextView tvCancel, TextView tvDevice, TextView tvFinish,
      TextView tvLanguage, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivScreen = ivScreen;
    this.llBottom = llBottom;
    this.llTransparent = llTransparent;
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.rlScreen = rlScreen;
    this.rlScreenDetail = rlScreenDetail;
    this.rlTop = rlTop;
    this.rvDevice = rvDevice;
    this.rvGame = rvGame;
    this.rvLanguage = rvLanguage;
    this.rvMonth = rvMonth;
    this.tvCancel = tvCancel;
    this.tvDevice = tvDevice;
    this.tvFinish = tvFinish;
    this.tvLanguage = tvLanguage;
    this.tvSave = tvSave;
  }

  /**
   * Besides storing the listener, implementations must schedule a rebind so it reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityReleaseRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent. The shorter overloads pass the process-wide default
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseRecentLayoutBinding>inflateInternal(inflater, R.layout.activity_release_recent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * until the view is added.
   */
  @NonNull
  public static ActivityReleaseRecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseRecentLayoutBinding>inflateInternal(inflater, R.layout.activity_release_recent_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default binding component.
   */
  public static ActivityReleaseRecentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseRecentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from activity_release_recent_layout.
    return (ActivityReleaseRecentLayoutBinding)bind(component, view, R.layout.activity_release_recent_layout);
  }
}
