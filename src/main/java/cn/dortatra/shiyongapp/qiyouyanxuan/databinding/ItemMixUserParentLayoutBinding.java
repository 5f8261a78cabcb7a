/*
 * Abstract holder for a user section with a header view, an avatar ImageView and a RecyclerView
 * list. The constructor takes the component fourth rather than first and passes it, with the root
 * and zero observed fields, to ViewDataBinding. It then stores the three views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMixUserParentLayoutBinding extends ViewDataBinding {
  public final View headerView;
  public final ImageView avatarImage;
  public final RecyclerView userList;

    public ItemMixUserParentLayoutBinding(View root_,
        View headerView, ImageView avatarImage, DataBindingComponent bindingComponent
        , RecyclerView userList) {
        super((Object) bindingComponent, root_, 0);
        this.headerView = headerView;
        this.avatarImage = avatarImage;
        this.userList = userList;
    }
}
