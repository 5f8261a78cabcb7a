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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_purpose_tool_result_layout: 32 bound views, 2 included layouts, variable
 * clickListener.
 */
public abstract class ActivityPurposeToolResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final ItemHeaderBinding header;

  @NonNull
  public final ImageView ivPlus1;

  @NonNull
  public final ImageView ivPlus2;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView llEmpty1;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout llTable;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView llEmpty2;

  @NonNull
  public final TextView llEmpty3;

  /** The first slot's icon and name; looked up by its id (the Impl's TextView here is layout_recent_title). */
  @NonNull
  public final LinearLayout llItem1;

  /** The second slot's icon and name; looked up by its id (the Impl's TextView here is layout_empty_two). */
  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout thirdLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFilter;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItem3;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llContent;


  protected ActivityPurposeToolResultLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding empty, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame, RecyclerView rvTable, ItemHeaderBinding header, ImageView ivPlus1,
      ImageView ivPlus2, ImageView fifthIcon, ImageView firstIcon, ImageView fourthIcon,
      ImageView secondIcon, ImageView line1, ImageView line2, ImageView line3, ImageView llEmpty1,
      ImageView thirdIcon, LinearLayout emptyContainer, LinearLayout flContainer,
      LinearLayout firstLayout, LinearLayout headerContainer, LoadingView loadingView,
      RecyclerView rvCategory, SmartRefreshLayout refreshLayout, RelativeLayout secondLayout,
      RelativeLayout llTable, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView llEmpty2, TextView llEmpty3, TextView recentTitle, TextView emptyTwo,
      LinearLayout thirdLayout) {
    super(_bindingComponent, _root, 2);
    this.empty = empty;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.rvTable = rvTable;
    this.header = header;
    this.ivPlus1 = ivPlus1;
    this.ivPlus2 = ivPlus2;
    this.fifthIcon = fifthIcon;
    this.firstIcon = firstIcon;
    this.fourthIcon = fourthIcon;
    this.secondIcon = secondIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llEmpty1 = llEmpty1;
    this.thirdIcon = thirdIcon;
    this.emptyContainer = emptyContainer;
    this.flContainer = flContainer;
    this.firstLayout = firstLayout;
    this.headerContainer = headerContainer;
    this.loadingView = loadingView;
    this.rvCategory = rvCategory;
    this.refreshLayout = refreshLayout;
    this.secondLayout = secondLayout;
    this.llTable = llTable;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.llEmpty2 = llEmpty2;
    this.llEmpty3 = llEmpty3;
    this.llItem1 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_item1);
    this.llItem2 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_item2);
    this.thirdLayout = thirdLayout;
    this.llFilter = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_filter);
    this.llItem3 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_item3);
    this.llContent = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_content);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurposeToolResultLayoutBinding>inflateInternal(
        inflater, R.layout.activity_purpose_tool_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurposeToolResultLayoutBinding>inflateInternal(
        inflater, R.layout.activity_purpose_tool_result_layout, null, false, component);
  }

  @NonNull
  public static ActivityPurposeToolResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurposeToolResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurposeToolResultLayoutBinding)
        bind(component, view, R.layout.activity_purpose_tool_result_layout);
  }
}
