/*
 * Holds the typed view reference and the click-listener variable for the item_game_guide_left
 * layout, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The inflate(inflater, root, attachToRoot) and inflate(inflater) overloads, and
 * bind(View), pass DataBindingUtil's default component to the overloads that take a component.
 * Those overloads hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setOnClickListener, which writes the protected field that getOnClickListener returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameGuideLeftBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setOnClickListener and read by getOnClickListener; it stays null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass constructor passes in its mapped root LinearLayout as this field.
     */
    @NonNull
    public final LinearLayout ivSelectBg;

    protected ItemGameGuideLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout ivSelectBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectBg = ivSelectBg;
    }

    /**
     * Abstract, so the concrete binding decides how a new listener is stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGameGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with root null it is left
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuideLeftBinding>inflateInternal(inflater, R.layout.item_game_guide_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuideLeftBinding>inflateInternal(inflater, R.layout.item_game_guide_left, null, false, component);
    }

    public static ItemGameGuideLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_game_guide_left and casts the generic result to this
     * type.
     */
    @Deprecated
    public static ItemGameGuideLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameGuideLeftBinding)bind(component, view, R.layout.item_game_guide_left);
    }
}
