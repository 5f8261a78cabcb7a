/*
 * Abstract binding for item_home_group_recommend_layout that exposes a RecyclerView for the group
 * list, a "more" row with its text and image, and a title. It declares no bindable variables, so
 * the views are its whole public surface. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass resolves the five views and
 * hands them to this constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemHomeGroupRecommendLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView groupRecyclerView;
  @NonNull
  public final LinearLayout moreLinear;
  @NonNull
  public final ImageView steamMoreImageView;
  @NonNull
  public final TextView steamMoreTextView;
  @NonNull
  public final TextView titleTextView;

  protected ItemHomeGroupRecommendLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull RecyclerView groupRecyclerView
    , @NonNull LinearLayout moreLinear
    , @NonNull ImageView steamMoreImageView
    , @NonNull TextView steamMoreTextView
    , @NonNull TextView titleTextView
  ) {
    // localFieldCount tells the superclass how many observable fields to track, and the concrete
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.groupRecyclerView = groupRecyclerView;
    this.moreLinear = moreLinear;
    this.steamMoreImageView = steamMoreImageView;
    this.steamMoreTextView = steamMoreTextView;
    this.titleTextView = titleTextView;
  }

  //builder
  @NonNull
  public static ItemHomeGroupRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, and inflateInternal accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGroupRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the returned root has no parent until the caller adds it.
    return (ItemHomeGroupRecommendLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_group_recommend_layout, null, false, bindingComponent);
  }


  @NonNull
  public static ItemHomeGroupRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGroupRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root, yet the binding still returns its own
    // root view.
    return (ItemHomeGroupRecommendLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_group_recommend_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeGroupRecommendLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGroupRecommendLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from item_home_group_recommend_layout.
    return (ItemHomeGroupRecommendLayoutBinding) bind(bindingComponent, view, R.layout.item_home_group_recommend_layout);
  }
}
