/*
 * Abstract binding for the big guide item layout, holding two images, three layouts and three
 * texts resolved from the inflated tree, and observing no objects. Callers get an instance from
 * inflate, which builds the tree from R.layout.item_game_guide_big, or from bind on a tree that
 * already exists; overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that do the work.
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

public abstract class ItemGameGuideBigBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemGameGuideBigBinding(DataBindingComponent component, View root, ImageView leftImage, ImageView rightImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText) {
        // The 0 given to super means no observable objects are tracked, so no data change ever
        // triggers a rebind here.
        super(component, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ItemGameGuideBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Does the actual inflation through ViewDataBinding.inflateInternal with the given
        // component.
        return ViewDataBinding.<ItemGameGuideBigBinding>inflateInternal(inflater, R.layout.item_game_guide_big, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ItemGameGuideBigBinding>inflateInternal(inflater, R.layout.item_game_guide_big, null, false, component);
    }

    @NonNull
    public static ItemGameGuideBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideBigBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_game_guide_big; the returned binding is cast to this type.
        return (ItemGameGuideBigBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_big);
    }
}
