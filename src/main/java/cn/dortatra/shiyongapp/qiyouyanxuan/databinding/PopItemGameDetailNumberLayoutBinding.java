/*
 * Declares the abstract binding for pop_item_game_detail_number_layout and the static factories
 * that create it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor keeps only itemVertical as a field and
 * registers no observable local fields.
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

public abstract class PopItemGameDetailNumberLayoutBinding extends ViewDataBinding {
    public PopItemGameDetailNumberLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView itemTitleTv, ImageView itemContentIv, TextView itemContentTv, View itemVertical) {
        // The cast makes the call resolve to the base constructor taking Object; 0 means no
        // observable objects are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.itemVertical = itemVertical;
    }
    public static final int defaultIndex = 0;
    public final View itemVertical;

    @NonNull
    public static PopItemGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root,
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemGameDetailNumberLayoutBinding>inflateInternal(inflater, R.layout.pop_item_game_detail_number_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, as the two-argument form passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemGameDetailNumberLayoutBinding>inflateInternal(inflater, R.layout.pop_item_game_detail_number_layout, null, false, component);
    }

    @NonNull
    public static PopItemGameDetailNumberLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemGameDetailNumberLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id; the cast assumes the
        // view came from this layout.
        return (PopItemGameDetailNumberLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_item_game_detail_number_layout);
    }
}
