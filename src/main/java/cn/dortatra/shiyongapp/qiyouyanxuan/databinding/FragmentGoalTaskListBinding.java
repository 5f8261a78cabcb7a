package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Views of the task-list layout. The 1 given to super counts the single observed field, the
 * included empty layout at local id 0.
 */
public abstract class FragmentGoalTaskListBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public FragmentGoalTaskListBinding(DataBindingComponent _bindingComponent, View _root
    , LayoutEmptyBinding emptyLayout, LoadingView loadingView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
}
