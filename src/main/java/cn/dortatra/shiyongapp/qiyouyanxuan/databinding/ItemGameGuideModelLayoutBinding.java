/*
 * Declares the binding for a layout made of a frame layout, an image view, a tab strip, a divider
 * view and a ViewPager2 pager. It also holds an expand button that is found by id rather than
 * passed in. The constructor stores the five passed views and then looks the button up under root.
 * Static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_game_guide_model_layout. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemGameGuideModelLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final View dividerView;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_ID = 0;
    }

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View expandButton;


    public ItemGameGuideModelLayoutBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout
        , ImageView imageView
        , TabLayout tabLayout
        , View dividerView
        , ViewPager2 viewPager
        ) {
        // A local field count of 0 means this binding registers no observed object.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    // This runs after the super call and the other fields are stored. findViewById searches root
    // and its descendants, so the button must sit inside this inflated tree.
    this.expandButton = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.expand_button);
  }

    @NonNull
    public static ItemGameGuideModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent for the inflated layout, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<ItemGameGuideModelLayoutBinding>inflateInternal(inflater, R.layout.item_game_guide_model_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<ItemGameGuideModelLayoutBinding>inflateInternal(inflater, R.layout.item_game_guide_model_layout, null, false, component);
    }

    @NonNull
    public static ItemGameGuideModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideModelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_guide_model_layout.
        return (ItemGameGuideModelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_model_layout);
    }
}
