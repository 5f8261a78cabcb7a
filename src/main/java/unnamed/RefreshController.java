package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.RefreshViewModel;

/**
 * Pull listener of the profile screens' refresh layouts: hands the header's pull offset (px) to
 * the view model's loader, which scales the header background, and keeps the layout's current
 * state in the view model.
 */
public final class RefreshController extends SimpleMultiListener {
    public final RefreshViewModel viewModel;

    public RefreshController(RefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
            int headerHeight, int maxDragHeight) {
        ValueCallback2 loader = viewModel.getLoader();
        if (loader != null) {
            loader.invoke(offset);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        viewModel.setRefreshState(newState);
    }
}
