package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of the damage calculator's move picker: the empty view, the search bar that opens
 * the move search, the loading view, the refreshable move list, and the close and confirm
 * buttons. The presenter looks the views up itself and hands them to the constructor.
 */
public final class DialogDamageMoveSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView confirmButton;

    public DialogDamageMoveSelectBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmptyBinding emptyLayout,
            @NonNull RelativeLayout searchLayout, @NonNull LoadingView loadingView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView closeButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.searchLayout = searchLayout;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
