/*
 * Abstract binding for a child row of the more-guide list with a left and a right half, each made
 * of an image, a layout and a text, and with no observable objects. inflate builds the tree from
 * R.layout.item_game_guide_big_more_child and bind wraps an existing one; the overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameGuideBigMoreChildBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView leftText;
    public final TextView rightText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemGameGuideBigMoreChildBinding(DataBindingComponent component, View root, ImageView leftImage, ImageView rightImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView leftText, TextView rightText) {
        // No observable objects are tracked, as the 0 given to super states.
        super(component, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static ItemGameGuideBigMoreChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Performs the inflation through ViewDataBinding.inflateInternal for this layout with the
        // given component.
        return ViewDataBinding.<ItemGameGuideBigMoreChildBinding>inflateInternal(inflater, R.layout.item_game_guide_big_more_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideBigMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemGameGuideBigMoreChildBinding>inflateInternal(inflater, R.layout.item_game_guide_big_more_child, null, false, component);
    }

    @NonNull
    public static ItemGameGuideBigMoreChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigMoreChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_game_guide_big_more_child and casts the result to this
        // type.
        return (ItemGameGuideBigMoreChildBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_big_more_child);
    }
}
