/*
 * Declares the typed view holder for the new_fragment_home_fragment layout: final references to
 * the magic indicator, back image and no-scroll pager, plus one click-listener variable that a
 * subclass applies to views. Every static inflate and bind entry point ends in a ViewDataBinding
 * call carrying this layout's resource id, and the shorter overloads fill in DataBindingUtil's
 * default component. Callers always receive the result typed as this abstract class, whatever
 * concrete binding the runtime builds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewFragmentHomeFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Holds the last listener passed to setClickListener. Views only receive it when the subclass
   * runs executeBindings, so assigning this field directly reaches no view.
   */
  public View.OnClickListener mClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The final argument 0 tells ViewDataBinding that this layout observes no local fields. The
   * three view arguments are stored exactly as passed.
   */
  public NewFragmentHomeFragmentBinding(View _root, ImageView backImage, DataBindingComponent _bindingComponent,
      NoScrollViewPager viewPager, MagicIndicator magicIndicator) {
    super((Object) _bindingComponent, _root, 0);
    this.magicIndicator = magicIndicator;
    this.backImage = backImage;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static NewFragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form: the result is the same as calling the deprecated overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for the new hierarchy.
        return ViewDataBinding.<NewFragmentHomeFragmentBinding>inflateInternal(inflater, R.layout.new_fragment_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NewFragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, keeping the no-parent path in one place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the hierarchy comes back detached and no
        // parent layout params are applied.
        return ViewDataBinding.<NewFragmentHomeFragmentBinding>inflateInternal(inflater, R.layout.new_fragment_home_fragment, null, false, component);
    }

    @NonNull
    public static NewFragmentHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentHomeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view was inflated from this same
        // layout resource.
        return (NewFragmentHomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.new_fragment_home_fragment);
    }
}
