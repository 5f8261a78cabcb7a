package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/** View binding of the area-select dialog (layout 0x7f0d00d2): close icon, loading view, grid. */
public final class DialogAreaSelectBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;

    public DialogAreaSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
            @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
