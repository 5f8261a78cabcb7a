package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.mobile.HomeMobileFragment;

/**
 * The search bar (kind 0) and the search icon (kind 1) of the mobile games home open the home
 * search on all content.
 */
public final class HomeMobileClickListener implements View.OnClickListener {
    public final HomeMobileFragment fragment;
    public final int kind;

    public HomeMobileClickListener(HomeMobileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new NavigationClickListener(0).onClick(view);
    }
}
