/*
 * Holds a MaxHeightRecyclerView, an ImageView and the nested LayoutEmptyBinding of an included
 * layout, with no bindable variables of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;

public abstract class DialogTaskCategorySelectBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView categoryList;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final LayoutEmptyBinding layoutEmpty;

    public DialogTaskCategorySelectBinding(DataBindingComponent _bindingComponent, View _root,
        LayoutEmptyBinding layoutEmpty, ImageView imageView, MaxHeightRecyclerView categoryList) {
        // The 1 reserves one observed local field, which the implementation uses for layoutEmpty
        // as local field id 0.
        super((Object) _bindingComponent, _root, 1);
        this.categoryList = categoryList;
        this.imageView = imageView;
        this.layoutEmpty = layoutEmpty;
    }

}
