/*
 * Abstract binding for a guide layout with an icon, a RecyclerView and a text view. It keeps those
 * views and inflates or binds R.layout.pop_game_guide_layout. Methods without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated Object-component overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGameGuideLayoutBinding extends ViewDataBinding {

    /**
     * 0 local fields, matching super's third argument: nothing in this layout is observed.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ImageView iconImage;
    public final RecyclerView guideList;
    public final android.widget.TextView guideText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Component first, then root, then icon, list and text, in that order.
     */
    public PopGameGuideLayoutBinding(DataBindingComponent bindingComponent, View root
    , android.widget.ImageView iconImage, RecyclerView guideList, android.widget.TextView guideText) {
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.guideList = guideList;
        this.guideText = guideText;
    }

    @NonNull
    public static PopGameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout id under root, attaching only if attachToRoot is true, and returns
        // the typed binding.
        return ViewDataBinding.<PopGameGuideLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach; the caller adds the root view.
        return ViewDataBinding.<PopGameGuideLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_layout, null, false, component);
    }

    @NonNull
    public static PopGameGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Gets or creates the binding for a view built from this layout id and casts the result to
        // this type.
        return (PopGameGuideLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_guide_layout);
    }
}
