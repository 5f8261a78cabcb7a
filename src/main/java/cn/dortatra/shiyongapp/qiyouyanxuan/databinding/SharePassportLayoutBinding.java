/*
 * Declares typed view fields for the share passport layout and static entry points that inflate it
 * or bind an existing root. Seven views arrive from the concrete subclass through the constructor.
 * Three more, avatarView, titleText and badgeView, are fetched from the root by id when the
 * binding is built. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.share_passport_layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SharePassportLayoutBinding extends ViewDataBinding {
    public final ImageView imageView3;
    public final ImageView imageView5;
    public final RecyclerView recyclerView;
    public final LinearLayout relativeLayout2;
    public final RecyclerView recyclerView2;
    public final NestedScrollView scrollView;
    public final TextView textView2;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView avatarView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView badgeView;


    /**
     * The 0 passed to the base constructor means there are no observable local fields. The three
     * id lookups run after the seven assignments and search _root and its descendants;
     * findViewById returns null when no view has the given id.
     */
    public SharePassportLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView3, ImageView imageView5, RecyclerView recyclerView,
        LinearLayout relativeLayout2, RecyclerView recyclerView2, NestedScrollView scrollView,
        TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.recyclerView = recyclerView;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView2 = recyclerView2;
        this.scrollView = scrollView;
        this.textView2 = textView2;
    this.avatarView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_view);
    this.titleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_text);
    this.badgeView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.badge_view);
  }

    @NonNull
    public static SharePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SharePassportLayoutBinding>inflateInternal(inflater, R.layout.share_passport_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SharePassportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharePassportLayoutBinding>inflateInternal(inflater, R.layout.share_passport_layout, null, false, component);
    }

    @NonNull
    public static SharePassportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharePassportLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SharePassportLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_passport_layout);
    }
}
