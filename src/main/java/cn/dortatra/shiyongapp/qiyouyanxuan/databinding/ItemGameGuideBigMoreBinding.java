/*
 * Abstract binding for the more-guide layout with a title, a more text and a RecyclerView; it
 * tracks no observable objects. The static inflate and bind methods build or wrap the tree for
 * R.layout.item_game_guide_big_more, and the overloads without a component fill in
 * DataBindingUtil's default one before forwarding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGameGuideBigMoreBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView moreText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is root, the two texts, the component and then the RecyclerView, unlike
     * the field order; callers must match it exactly, because the two TextView arguments cannot be
     * told apart by type.
     */
    public ItemGameGuideBigMoreBinding(View root, TextView titleText, TextView moreText, DataBindingComponent component, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    @NonNull
    public static ItemGameGuideBigMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuideBigMoreBinding>inflateInternal(inflater, R.layout.item_game_guide_big_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideBigMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a tree with no parent that is not attached anywhere.
        return ViewDataBinding.<ItemGameGuideBigMoreBinding>inflateInternal(inflater, R.layout.item_game_guide_big_more, null, false, component);
    }

    @NonNull
    public static ItemGameGuideBigMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from item_game_guide_big_more; the result is cast to this
        // type.
        return (ItemGameGuideBigMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_big_more);
    }
}
