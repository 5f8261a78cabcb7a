package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_tool_library_title_layout: 9 bound views.
 */
public abstract class ItemHomeToolLibraryTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final LinearLayout tagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView titleText;

  protected ItemHomeToolLibraryTitleLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView divider, ImageView arrow, View headerView, LinearLayout icon,
      LinearLayout listView, LinearLayout tagView, RecyclerView recyclerView, TextView moreButton,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.arrow = arrow;
    this.headerView = headerView;
    this.icon = icon;
    this.listView = listView;
    this.tagView = tagView;
    this.recyclerView = recyclerView;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHomeToolLibraryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolLibraryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolLibraryTitleLayoutBinding>inflateInternal(
        inflater, R.layout.item_home_tool_library_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToolLibraryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolLibraryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolLibraryTitleLayoutBinding>inflateInternal(
        inflater, R.layout.item_home_tool_library_title_layout, null, false, component);
  }

  @NonNull
  public static ItemHomeToolLibraryTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolLibraryTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeToolLibraryTitleLayoutBinding)
        bind(component, view, R.layout.item_home_tool_library_title_layout);
  }
}
