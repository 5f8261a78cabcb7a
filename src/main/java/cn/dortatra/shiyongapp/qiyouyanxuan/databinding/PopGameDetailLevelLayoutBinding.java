/*
 * Gives typed access to the views of the pop_game_detail_level_layout layout: an image view, a
 * LoadImageView icon and a title text view, plus the SubInfo that a subclass draws into them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout resource, and
 * bind wraps a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default one. Callers get an instance from these factories and then supply data
 * through setSubInfo, which the subclass implements by storing the value and scheduling a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class PopGameDetailLevelLayoutBinding extends ViewDataBinding {
  /**
   * Last value passed to setSubInfo, read by the subclass on each rebind; it may be null.
   */
  public SubInfo mSubInfo;

  public final ImageView imageView;

  public final LoadImageView iconView;

  public final TextView titleView;

  public PopGameDetailLevelLayoutBinding(DataBindingComponent component, View view,
      ImageView imageView, LoadImageView iconView, TextView titleView) {
    // The 1 is the number of observable slots this binding keeps, which matches the single SubInfo
    // registered at slot 0 by the subclass.
    super((Object) component, view, 1);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setSubInfo(SubInfo subInfo);

    @NonNull
    public static PopGameDetailLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that any binding adapters registered there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout resource and returns the binding attached to its root; with
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<PopGameDetailLevelLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_level_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false give a detached view with no parent layout params.
        return ViewDataBinding.<PopGameDetailLevelLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_level_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailLevelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLevelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (PopGameDetailLevelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_level_layout);
    }
}
