/*
 * Declares the binding for the label layout. Its only variable is a name string, held in mName and
 * set through the abstract setName. The inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_game_label_layout.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameLabelLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * The subclass reads this in executeBindings. Setting it through setName flags the change and
     * requests a rebind; writing the field directly does neither.
     */
    public String mName;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Unlike the other bindings here, no views are passed in; the subclass finds its own text view
     * and supplies the local field count.
     */
    public ItemGameLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The shown subclass stores the name, marks bit 0x1 dirty, notifies id 37 and requests a
     * rebind.
     */
    public abstract void setName(String name);

    @NonNull
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent used for inflation, and attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ItemGameLabelLayoutBinding>inflateInternal(inflater, R.layout.item_game_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is created with no parent and is not attached.
        return ViewDataBinding.<ItemGameLabelLayoutBinding>inflateInternal(inflater, R.layout.item_game_label_layout, null, false, component);
    }

    @NonNull
    public static ItemGameLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLabelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGameLabelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_label_layout);
    }
}
