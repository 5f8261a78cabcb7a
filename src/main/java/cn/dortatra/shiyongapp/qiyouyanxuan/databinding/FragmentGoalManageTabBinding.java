package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description: 目标管理tab界面
 */
public abstract class FragmentGoalManageTabBinding extends ViewDataBinding {
    /**
     * Always 0: it is final and assigned once in the static block below.
     */
    public static final int defaultTab;
    public final LayoutEmptyBinding emptyLayout;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView tabList;

    static {
        defaultTab = 0;
    }

    public FragmentGoalManageTabBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEmptyBinding EmptyLayout
        , SmartRefreshLayout smartLayout1
        , RecyclerView smartRV1) {
        // 1 local field slot, for the single empty-state include.
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = EmptyLayout;
        this.refreshLayout = smartLayout1;
        this.tabList = smartRV1;
    }
}
