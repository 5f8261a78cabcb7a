/*
 * Declares the views of the platform-settings screen: a loading indicator, two lists and an
 * included title bar. It also holds the click listener that the implementing binding forwards to
 * that title bar through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class ActivityPlatformSettingsLayoutBinding extends ViewDataBinding {

    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final LayoutSimpleTitleBarBinding titleBar;
    public final RecyclerView bottomRecyclerView;
    public View.OnClickListener mClickListener;

    public ActivityPlatformSettingsLayoutBinding(DataBindingComponent bindingComponent, View root
        , LoadingView loadingView
        , RecyclerView recyclerView
        , LayoutSimpleTitleBarBinding titleBar
        , RecyclerView bottomRecyclerView
    ) {
        // The final argument reserves one observed local field slot, which the implementation uses
        // for the included title bar binding.
        super(bindingComponent, root, 1);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.bottomRecyclerView = bottomRecyclerView;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
