/*
 * Drives the title bar of the account details screen from the scroll position, and turns
 * pull-to-refresh into a reload of the details. The scroll offset becomes a progress from 0 to 1
 * over half of a dimension's pixel size. Past 0.5 the title text, back and menu icons and toolbar
 * background switch from white-on-transparent to dark-on-white; past 0.7 the status bar font turns
 * dark. The activity's pending-refresh flag holds the last status-bar state applied, so
 * ImmersionBar is set up again only when the 0.7 line is crossed.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AccountDetailsScrollListener implements OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final GameAccountDetailsActivity activity;

    public AccountDetailsScrollListener(GameAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int oldScrollX, int oldScrollY) {
        nestedScrollView.getClass();
        // Halving means the bar is fully switched after half that height. For example, with 400
        // px, scrollY 100 gives progress 0.5, which is not above 0.5, so the text stays white.
        float bannerHeight = (float) (UiUtils.getDimenPixelSize(2131165464) / 2);
        float progress = Utils.clampFloat((float) scrollY / bannerHeight, 0.0f, 1.0f);
        int alpha = Utils.clampInt((int) (progress * ((float) 255)), 0, 255);
        Color.argb(alpha, 255, 255, 255);
        if (progress > 0.5f) {
            this.activity.getBinding().titleBarBinding.titleText.setTextColor(Color.BLACK);
        } else {
            this.activity.getBinding().titleBarBinding.titleText.setTextColor(Color.WHITE);
        }
        if (progress > 0.5f) {
            this.activity.getBinding().titleBarBinding.backButton.setImageResource(2131755036);
            this.activity.getBinding().titleBarBinding.menuButton.setImageResource(2131755475);
        } else {
            this.activity.getBinding().titleBarBinding.backButton.setImageResource(2131755038);
            this.activity.getBinding().titleBarBinding.menuButton.setImageResource(2131755474);
        }
        if (progress > 0.5f) {
            this.activity.getBinding().toolbarLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            this.activity.getBinding().toolbarLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // This threshold is separate from the 0.5 used for the colours and icons, so the status
        // bar font changes later in the scroll.
        boolean z = progress > 0.7f;
        // ImmersionBar is rebuilt only when the wanted state differs from the stored one, not on
        // every scroll event.
        if (z != this.activity.getPendingRefresh()) {
            ImmersionBar bar = ImmersionBar.with(this.activity);
            bar.statusBarDarkFont(z);
            bar.navigationBarColor(2131100977);
            bar.init();
            this.activity.setPendingRefresh(z);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull-to-refresh reloads the details through the activity with the fixed arguments
        // (true, false).
        this.activity.requestAccountDetails(true, false);
    }
}
