package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for activity_entry_purpose_tool: 32 bound views, variable clickListener.
 */
public abstract class ActivityEntryPurposeToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final FrameLayout firstOptionFrame;

  @NonNull
  public final FrameLayout secondOptionFrame;

  @NonNull
  public final FrameLayout thirdOptionFrame;

  @NonNull
  public final ImageView firstOptionImage;

  @NonNull
  public final ImageView headerActionImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView secondOptionImage;

  @NonNull
  public final ImageView filterIcon;

  /** PurposeToolClickListener's name for the filter's arrow: the same view as filterIcon (place 10 stays unbound). */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView buttonDeleteOne;

  @NonNull
  public final ImageView buttonDeleteThree;

  @NonNull
  public final ImageView thirdOptionImage;

  @NonNull
  public final View buttonDeleteTwo;

  @NonNull
  public final LinearLayout firstOptionLayout;

  /** The Impl's name for place 17, slot 3's picked view (layoutSelectedThree). */
  @NonNull
  public final LinearLayout layoutId;

  /** Slot 2's picked view, place 16 (bindings[8], binding_8); the Impl's secondOptionLayout. */
  @NonNull
  public final LinearLayout layoutSelectedTwo;

  /** Slot 3's picked view, place 17 (bindings[11], binding_11); the Impl's layoutId. */
  @NonNull
  public final LinearLayout layoutSelectedThree;

  /**
   * The collected list's filter, place 32 (bindings[31], id 2131365277: the id the result screen's
   * onClick opens its filter on); not tagged, so it keeps the listener the activity gives it.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout layoutEmptyOne;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView filterText;

  /** PurposeResultHandler's name for the filter's word: the same view as filterText (the first commit's tvFilter). */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvToolOne;

  @NonNull
  public final TextView tvToolThree;

  @NonNull
  public final TextView tvToolTwo;

  @NonNull
  public final TextView layoutRecentTitle;

  @NonNull
  public final TextView layoutEmptyTwo;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView layoutRecent;

  @NonNull
  public final TextView layoutEmptyThree;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityEntryPurposeToolBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvCollect, FrameLayout firstOptionFrame, FrameLayout secondOptionFrame,
      FrameLayout thirdOptionFrame, ImageView firstOptionImage, ImageView headerActionImage,
      ImageView headerImage, ImageView secondOptionImage, ImageView filterIcon, ImageView unboundImage,
      ImageView buttonDeleteOne, ImageView buttonDeleteThree, ImageView thirdOptionImage,
      View buttonDeleteTwo, LinearLayout firstOptionLayout, LinearLayout layoutSelectedTwo,
      LinearLayout layoutSelectedThree, LinearLayout layoutEmptyOne, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecent, TextView tvName1,
      TextView filterText, TextView layoutEmptyThree, TextView tvToolOne, TextView tvToolThree,
      TextView tvToolTwo, TextView layoutRecentTitle, TextView layoutEmptyTwo, TextView titleId,
      TextView layoutRecent, LinearLayout layoutFilter) {
    super(_bindingComponent, _root, 0);
    this.rvCollect = rvCollect;
    this.firstOptionFrame = firstOptionFrame;
    this.secondOptionFrame = secondOptionFrame;
    this.thirdOptionFrame = thirdOptionFrame;
    this.firstOptionImage = firstOptionImage;
    this.headerActionImage = headerActionImage;
    this.headerImage = headerImage;
    this.secondOptionImage = secondOptionImage;
    this.filterIcon = filterIcon;
    this.arrowIcon = filterIcon;
    this.buttonDeleteOne = buttonDeleteOne;
    this.buttonDeleteThree = buttonDeleteThree;
    this.thirdOptionImage = thirdOptionImage;
    this.buttonDeleteTwo = buttonDeleteTwo;
    this.firstOptionLayout = firstOptionLayout;
    // The Impl clears the tags of its tagged views in the order of its places: the LinearLayouts
    // at places 15, 16, 17 are firstOptionLayout, secondOptionLayout, layoutId.
    this.layoutSelectedTwo = layoutSelectedTwo;
    this.secondOptionLayout = layoutSelectedTwo;
    this.layoutSelectedThree = layoutSelectedThree;
    this.layoutId = layoutSelectedThree;
    this.layoutEmptyOne = layoutEmptyOne;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvRecent = rvRecent;
    this.tvName1 = tvName1;
    this.filterText = filterText;
    this.tvCategory = filterText;
    this.tvToolOne = tvToolOne;
    this.tvToolThree = tvToolThree;
    this.tvToolTwo = tvToolTwo;
    this.layoutRecentTitle = layoutRecentTitle;
    this.layoutEmptyTwo = layoutEmptyTwo;
    this.titleId = titleId;
    // The query button: the text view that the Impl gives the click listener (R.id.tvQuery).
    this.tvQuery = titleId;
    this.layoutRecent = layoutRecent;
    this.layoutEmptyThree = layoutEmptyThree;
    this.layoutFilter = layoutFilter;
    this.tvTitle = _root.findViewById(R.id.tv_title);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityEntryPurposeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryPurposeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryPurposeToolBinding>inflateInternal(
        inflater, R.layout.activity_entry_purpose_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryPurposeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryPurposeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryPurposeToolBinding>inflateInternal(
        inflater, R.layout.activity_entry_purpose_tool, null, false, component);
  }

  @NonNull
  public static ActivityEntryPurposeToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryPurposeToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEntryPurposeToolBinding)
        bind(component, view, R.layout.activity_entry_purpose_tool);
  }
}
