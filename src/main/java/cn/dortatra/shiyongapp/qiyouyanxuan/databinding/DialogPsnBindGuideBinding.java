/*
 * Abstract data-binding base for a guide dialog that pages content in a ViewPager2, with a title
 * and an indicator layout. Its static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.dialog_psn_bind_guide. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any component object.
 * Subclasses receive the three views through the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogPsnBindGuideBinding extends ViewDataBinding {
    public static final int pageCount = 0;
    public final TextView titleText;
    public final LinearLayout indicatorLayout;
    public final ViewPager2 viewPager;

    public DialogPsnBindGuideBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
            LinearLayout indicatorLayout, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogPsnBindGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPsnBindGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the dialog layout under root; with attachToRoot false the view is built using
        // root's layout params but not added to it.
        return ViewDataBinding.<DialogPsnBindGuideBinding>inflateInternal(inflater, R.layout.dialog_psn_bind_guide, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPsnBindGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPsnBindGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a container.
        return ViewDataBinding.<DialogPsnBindGuideBinding>inflateInternal(inflater, R.layout.dialog_psn_bind_guide, null, false, component);
    }

    @NonNull
    public static DialogPsnBindGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPsnBindGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on ViewDataBinding.bind
        // returning this binding type for the layout id.
        return (DialogPsnBindGuideBinding) ViewDataBinding.bind(component, view, R.layout.dialog_psn_bind_guide);
    }
}
