/*
 * Declares the typed binding for the fragment_mine_collect layout. It exposes seventeen of the
 * layout's views as final fields and holds two bindable values, an empty-state message and a click
 * listener. Callers get an instance through the static inflate or bind factories, which pass the
 * layout resource to ViewDataBinding. Because this class is abstract, the returned object is a
 * subclass that implements the setters and pushes the values into views. The getters read the
 * protected fields that those setters write.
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

public abstract class FragmentMineCollectLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it stays fixed for the binding's lifetime.
   * The subclass constructor supplies each one after locating it in the inflated hierarchy.
   */
  @NonNull
  public final RelativeLayout bodyRelative;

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
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvVideo;

  /**
   * Holds the last value passed to setEmptyMessage and may be null; it is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected String mEmptyMessage;

  /**
   * Follows the same pattern for the listener, and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Adjacent parameters share types, so a subclass must pass the views in exactly this order; a
   * swap would still compile.
   */
  protected FragmentMineCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bodyRelative, LinearLayout llEmptyAll, LinearLayout llEmptyArticle,
      LinearLayout llEmptyDynamic, LinearLayout llEmptyVideo, RelativeLayout rlArticle,
      RelativeLayout rlDynamic, RelativeLayout rlPublish, RelativeLayout rlVideo,
      RecyclerView rvArticle, RecyclerView rvDynamic, RecyclerView rvPublish,
      RecyclerView rvVideo, TextView tvAlbum, TextView tvArticle, TextView tvDynamic,
      TextView tvVideo) {
    // Java requires the base constructor to run first; it records the component, the root view and
    // the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRelative = bodyRelative;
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
    this.tvAlbum = tvAlbum;
    this.tvArticle = tvArticle;
    this.tvDynamic = tvDynamic;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind, besides
   * storing it.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot has LayoutInflater's
   * meaning.
   */
  @NonNull
  public static FragmentMineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller choose the binding component; every inflate overload
   * ends in inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCollectLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCollectLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMineCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCollectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentMineCollectLayoutBinding)bind(component, view, R.layout.fragment_mine_collect_layout);
  }
}
