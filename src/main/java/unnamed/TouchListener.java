/*
 * Handles touch events for several screens through one OnTouchListener class, picking the
 * behaviour by type and casting listener to what that branch needs. Most branches react only to
 * some actions and return false, so the view's own handling continues. Branch 2 consumes touches
 * outside a given view, branch 5 always consumes, and branch 4 returns whatever DragStartHelper
 * returns.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.view.DragStartHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;


public final class TouchListener implements View.OnTouchListener {

    /**
     * Chooses the switch branch; 3, negative values and values above 7 fall to the default.
     */
    public final int type;
    public final Object listener;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.type;
        Object obj = this.listener;
        switch (i) {
            case 0: {
                // Branches 0 and 1 hide the keyboard on the first finger down and never consume
                // the event, so taps still reach the view beneath.
                AdornmentFurnishingsPanel panel = (AdornmentFurnishingsPanel) obj;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    panel.hideKeyboard();
                }
                return false;
            }
            case 1: {
                AdornmentFurnishingsSearchActivity activity = (AdornmentFurnishingsSearchActivity) obj;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    activity.hideKeyboard();
                }
                return false;
            }
            case 2: {
                Window window = (Window) obj;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The bounds check compares raw screen coordinates with the target's on-screen
                    // box, edges included. For a target at (100, 200) sized 300×50, a touch at
                    // (400, 250) is let through, while one at (401, 250) dismisses the dialog.
                    View decorView = window.getDecorView();
                    View target;
                    // With no decor view or no matching view, the touch is passed through without
                    // dismissing anything.
                    if (decorView != null) {
                        target = decorView.findViewById(R.id.linear_layout1_3);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        int[] location = new int[2];
                        target.getLocationOnScreen(location);
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        int left = location[0];
                        if (rawX >= left && rawX <= target.getWidth() + left) {
                            int top = location[1];
                            if (rawY >= top && rawY <= target.getHeight() + top) {
                                return false;
                            }
                        }
                        // Touches outside the view are consumed.
                        com.king.app.dialog.AppDialog.dismissDialog();
                        return true;
                    }
                }
                return false;
            }
            case 4:
                // Branch 4 lets DragStartHelper decide both whether a drag starts and whether the
                // event is consumed.
                return ((DragStartHelper) obj).onTouch(view, event);
            case 5: {
                // Runs on every action, not only on release. It needs three view ancestors;
                // otherwise getParent() returns null and the call throws.
                GameGuideViewListFragment fragment = (GameGuideViewListFragment) obj;
                // Lets the ancestor three levels up intercept touches again and the pager take
                // swipes again, then consumes the event.
                view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                fragment.setPagerInputEnabled(true);
                return true;
            }
            case 6: {
                GuideFusionTreeGraphFragment fragment2 = (GuideFusionTreeGraphFragment) obj;
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // On release or cancel, the length of the graph view's translation vector is
                    // measured. With a graph 300 pixels high the limit is 600, and a translation
                    // of (400, 500) gives about 640, which shows imageView.
                    float distance = (float) Math.hypot(
                            fragment2.getBinding().fusionTreeGraphView.translationX,
                            fragment2.getBinding().fusionTreeGraphView.translationY);
                    float limit = fragment2.getBinding().fusionTreeGraphView.getHeight() * 2.0F;
                    fragment2.getBinding().imageView
                            .setVisibility(distance >= limit ? View.VISIBLE : View.GONE);
                }
                return false;
            }
            case 7: {
                RecommendToolActivity recommendToolActivity = (RecommendToolActivity) obj;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The down position is stored on the activity so that the later up event can
                    // measure how far the finger moved.
                    recommendToolActivity.downX = event.getX();
                    recommendToolActivity.downY = event.getY();
                }
                // A release within 5 pixels of the down position on both axes counts as a tap, for
                // example down at (100, 100) and up at (104, 97). The mine adapter then leaves
                // edit mode and redraws. The event is never consumed.
                if (event.getAction() == MotionEvent.ACTION_UP && view.getId() != 0
                        && Math.abs((double) (recommendToolActivity.downX - event.getX())) <= 5.0
                        && Math.abs((double) (recommendToolActivity.downY - event.getY())) <= 5.0) {
                    ToolsMineAdapter toolsMineAdapter = recommendToolActivity.getMineAdapter();
                    toolsMineAdapter.setEditMode(false);
                    toolsMineAdapter.notifyDataSetChanged();
                }
                return false;
            }
            default:
                // No listener of another type is made: the strength screen's slider hold (the
                // old default) went with its Kotlin rewrite, whose layout has no slider.
                return false;
        }
    }

    /**
     * Builds the type 2 listener for a window.
     */
    public TouchListener(Window view, AppUpgradeCheck callback) {
        this.type = 2;
        this.listener = view;
    }


    /**
     * listener must be of the type the chosen branch casts to; otherwise the first touch that
     * reaches that branch throws ClassCastException.
     */
    public TouchListener(Object callback, int type) {
        this.type = type;
        this.listener = callback;
    }
}
