package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_guide_lookup_composite_node: 11 bound views, variable handler.
 */
public abstract class ItemGuideLookupCompositeNodeBinding extends ViewDataBinding {
  @NonNull
  public final View avatarView;

  @NonNull
  public final FrameLayout metaEndAnchor;

  @NonNull
  public final FrameLayout titleEndAnchor;

  @NonNull
  public final FrameLayout tvMoreBranches;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView metaText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @Bindable
  protected View.OnClickListener handler;
  @NonNull
  public final android.widget.LinearLayout countLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout iconLayout;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.LinearLayout indentLayout;

  @NonNull
  public final android.widget.ImageView moreBranchBadge;

  @NonNull
  public final android.widget.LinearLayout nameLayout;

  @NonNull
  public final android.widget.LinearLayout rowContent;

  @NonNull
  public final android.widget.ImageView switchBadge;


  protected ItemGuideLookupCompositeNodeBinding(DataBindingComponent _bindingComponent, View _root,
      View avatarView, FrameLayout metaEndAnchor, FrameLayout titleEndAnchor,
      FrameLayout tvMoreBranches, ImageView icon, TextView titleText, TextView metaText,
      TextView roleText, TextView tvName, View secondView, View thirdView, android.widget.LinearLayout countLayout, android.widget.TextView countText, android.view.View divider, android.widget.LinearLayout iconLayout, android.widget.ImageView iconView, android.widget.LinearLayout indentLayout, android.widget.ImageView moreBranchBadge, android.widget.LinearLayout nameLayout, android.widget.LinearLayout rowContent, android.widget.ImageView switchBadge) {
    super(_bindingComponent, _root, 0);
    this.countLayout = countLayout;
    this.countText = countText;
    this.divider = divider;
    this.iconLayout = iconLayout;
    this.iconView = iconView;
    this.indentLayout = indentLayout;
    this.moreBranchBadge = moreBranchBadge;
    this.nameLayout = nameLayout;
    this.rowContent = rowContent;
    this.switchBadge = switchBadge;
    this.avatarView = avatarView;
    this.metaEndAnchor = metaEndAnchor;
    this.titleEndAnchor = titleEndAnchor;
    this.tvMoreBranches = tvMoreBranches;
    this.icon = icon;
    this.titleText = titleText;
    this.metaText = metaText;
    this.roleText = roleText;
    this.tvName = tvName;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Nullable
  public View.OnClickListener getHandler() {
    return handler;
  }

  @NonNull
  public static ItemGuideLookupCompositeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLookupCompositeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideLookupCompositeNodeBinding>inflateInternal(
        inflater, R.layout.item_guide_lookup_composite_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideLookupCompositeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLookupCompositeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideLookupCompositeNodeBinding>inflateInternal(
        inflater, R.layout.item_guide_lookup_composite_node, null, false, component);
  }

  @NonNull
  public static ItemGuideLookupCompositeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideLookupCompositeNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGuideLookupCompositeNodeBinding)
        bind(component, view, R.layout.item_guide_lookup_composite_node);
  }
}
