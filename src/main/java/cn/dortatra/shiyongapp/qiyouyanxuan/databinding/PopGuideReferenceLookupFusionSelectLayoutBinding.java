/*
 * Abstract binding for a fusion select popup. It holds a back icon, a root layout, a bottom bar, a
 * pull-to-refresh layout, a loading view, two RecyclerViews, a count text and an included
 * empty-state binding, all as final fields set once by the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class PopGuideReferenceLookupFusionSelectLayoutBinding extends ViewDataBinding {

	public static final int defaultIndex = 0;

	public final ImageView backView;
	public final RelativeLayout rootLayout;
	public final LinearLayout bottomBar;
	public final SmartRefreshLayout refreshLayout;
	public final LoadingView loadingView;
	public final RecyclerView resultList;
    /**
     * Child binding for an included layout; the subclass forwards invalidation, pending checks and
     * the lifecycle owner to it.
     */
    public final LayoutEmptyBinding emptyBinding;
	public final RecyclerView tagList;
	public final TextView countText;

	public PopGuideReferenceLookupFusionSelectLayoutBinding(DataBindingComponent bindingComponent, View root,
			ImageView backView, RelativeLayout rootLayout,
			LinearLayout bottomBar, SmartRefreshLayout refreshLayout, LoadingView loadingView,
			RecyclerView resultList,
            LayoutEmptyBinding emptyBinding, RecyclerView tagList, TextView countText) {
		// One local field slot lets the subclass observe the included empty binding as field 0.
		super(bindingComponent, root, 1);
		this.backView = backView;
		this.rootLayout = rootLayout;
		this.bottomBar = bottomBar;
		this.refreshLayout = refreshLayout;
		this.loadingView = loadingView;
		this.resultList = resultList;
        this.emptyBinding = emptyBinding;
		this.tagList = tagList;
		this.countText = countText;
	}
}
