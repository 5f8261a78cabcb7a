/*
 * Binds the item_game_tool_layout view, exposing a map group with its image, a guideline image,
 * and a drawing-guide group with its RecyclerView as final fields, along with one bindable click
 * listener. The static inflate and bind methods name the layout resource and pass it to
 * ViewDataBinding, which builds the concrete subclass. The overloads that take no component use
 * DataBindingUtil's default component. The subclass assigns the five view fields once, through the
 * protected constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideline;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llDrawingGuide;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RecyclerView rvDrawingGuide;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener hands back this field.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The parameters must arrive in this exact order. ivGuideline and ivMap are both ImageViews, and
   * llDrawingGuide and llMap are both LinearLayouts, so swapping either pair would still compile
   * but would bind each field to the other view.
   */
  protected ItemGameToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuideline, ImageView ivMap, LinearLayout llDrawingGuide, LinearLayout llMap,
      RecyclerView rvDrawingGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideline = ivGuideline;
    this.ivMap = ivMap;
    this.llDrawingGuide = llDrawingGuide;
    this.llMap = llMap;
    this.rvDrawingGuide = rvDrawingGuide;
  }

  /**
   * The subclass implements this to store the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGameToolLayoutBinding>inflateInternal(inflater, R.layout.item_game_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemGameToolLayoutBinding>inflateInternal(inflater, R.layout.item_game_tool_layout, null, false, component);
  }

  public static ItemGameToolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library creates, so the cast to this type
    // succeeds.
    return (ItemGameToolLayoutBinding)bind(component, view, R.layout.item_game_tool_layout);
  }
}
