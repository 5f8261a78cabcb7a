package unnamed;

import com.billy.android.swipe.SwipeConsumer;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

/**
 * Tap on the guide page's drawer handle: the side drawer is allowed in every direction and
 * opened, like the navigation menu button, and the type list shows its tree menu.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final GuideDetailsActivity activity;
    public final int kind;

    public DrawerClickListener(GuideDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        SwipeConsumer helper = activity.getSwipeHelper();
        if (helper != null) {
            helper.enableDirection |= SwipeConsumer.DIRECTION_ALL;
            helper.open(true);
        }
        if (activity.getTypeListFragment() != null) {
            activity.getTypeListFragment().scrollToSelectedItem();
        }
    }
}
