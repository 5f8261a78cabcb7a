/*
 * Abstract binding type for the DLC list screen that exposes its image view, list and refresh
 * layout as final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGameDlcListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public ActivityGameDlcListBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // 0 is the local field count passed to ViewDataBinding: this layout observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
