/*
 * Gives typed access to the views of fragment_mine_publish_layout and holds two bindable
 * variables, an empty-state message and a click listener. The layout has four sets of a
 * RelativeLayout, a RecyclerView and a LinearLayout, plus the TextViews tvAll, tvVideo, tvDynamic
 * and tvArticle. Instances come from the inflate overloads or from bind on an existing root, and
 * the library picks the concrete subclass. The subclass implements the abstract setters, which
 * store a value and schedule a rebind; the view fields are fixed at construction, while the
 * variables can change at any time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unused")
public abstract class FragmentMinePublishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyAll;

  @NonNull
  public final LinearLayout llEmptyArticle;

  @NonNull
  public final LinearLayout llEmptyDynamic;

  @NonNull
  public final LinearLayout llEmptyVideo;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvVideo;

  /**
   * Read by the subclass on each rebind and written into four TextViews that have no field here;
   * null until setEmptyMessage is called.
   */
  @Bindable
  protected String mEmptyMessage;

  /**
   * Read by the subclass on each rebind and attached to tvAll, tvArticle, tvDynamic and tvVideo;
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters are in alphabetical order of their names, not in layout order, so the
   * subclass must pass its array slots in exactly this order; two views of the same type swapped
   * by mistake would still compile.
   */
  protected FragmentMinePublishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyAll, LinearLayout llEmptyArticle,
      LinearLayout llEmptyDynamic, LinearLayout llEmptyVideo, RelativeLayout rlArticle,
      RelativeLayout rlDynamic, RelativeLayout rlPublish, RelativeLayout rlVideo,
      RecyclerView rvArticle, RecyclerView rvDynamic, RecyclerView rvPublish, RecyclerView rvVideo,
      TextView tvAll, TextView tvArticle, TextView tvDynamic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyAll = llEmptyAll;
    this.llEmptyArticle = llEmptyArticle;
    this.llEmptyDynamic = llEmptyDynamic;
    this.llEmptyVideo = llEmptyVideo;
    this.rlArticle = rlArticle;
    this.rlDynamic = rlDynamic;
    this.rlPublish = rlPublish;
    this.rlVideo = rlVideo;
    this.rvArticle = rvArticle;
    this.rvDynamic = rvDynamic;
    this.rvPublish = rvPublish;
    this.rvVideo = rvVideo;
    this.tvAll = tvAll;
    this.tvArticle = tvArticle;
    this.tvDynamic = tvDynamic;
    this.tvVideo = tvVideo;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 and requests a rebind; the text reaches
   * the views only when that rebind runs.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    // Returns the last stored value, even when the rebind that shows it has not run yet.
    return mEmptyMessage;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x2 and requests a rebind; the four
   * TextViews get the listener only on that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMinePublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root stays
    // detached.
    return ViewDataBinding.<FragmentMinePublishLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentMinePublishLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_publish_layout, null, false, component);
  }

  public static FragmentMinePublishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePublishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id through the library's mapper
    // and casts it to this type.
    return (FragmentMinePublishLayoutBinding)bind(component, view, R.layout.fragment_mine_publish_layout);
  }
}
