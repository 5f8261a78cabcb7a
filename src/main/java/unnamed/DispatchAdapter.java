/*
 * Serves two listener interfaces and picks its behaviour from the kind code set at construction,
 * casting target and payload to whatever that kind expects. As a position listener, kind 5
 * rebuilds a navigation item from the tapped list entry and opens it for the common-question
 * screen; any other kind opens the tapped entry from a game detail fragment after a click check.
 * As a window-insets listener, kind 0 pads a dialog's bar above the system bars, kind 1 pads the
 * report screen's scroll view for the keyboard, and any other kind animates the publish screen's
 * bottom bar to the keyboard or navigation-bar height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAppReportBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;

import java.util.ArrayList;

public final class DispatchAdapter implements OnApplyWindowInsetsListener, PositionListener {
    /**
     * Selects the branch in both callbacks and fixes the runtime types of target and payload, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onPosition(int tab) {
        int cls = this.kind;
        Object obj = this.payload;
        Object ret = this.target;
        switch (cls) {
            case 5 -> {
                var list = (ArrayList) ret;
                var activity = (CommonQuestion2Activity) obj;
                NavigationItem item = (NavigationItem) ListUtils.getOrNull(tab, list);
                // A null item skips navigation entirely.
                if (item != null) {
                    String id = item.getId();
                    String name = item.getName();
                    String type = item.getType();
                    String relationUrl = item.getRelationUrl();
                    String relationId = item.getRelationId();
                    String image = item.getImage();
                    // The copy passes an empty string for a null image, together with fixed empty,
                    // null and 0 values.
                    String imageOrEmpty = image == null ? "" : image;
                    GuideNavigator.openNavigationItem(activity, tab,
                            new NavigationItem(name, id, "", type, relationId, relationUrl, imageOrEmpty, null, 0),
                            "commonProblem.banner");
                }
            }
            default -> {
                Fragment fragment = (GameDetailToolNewFragment) ret;
                var list = (ArrayList) obj;
                // checkClick gates the navigation; when it returns false nothing happens.
                if (ActivityUtil.checkClick()) {
                    var context = fragment.requireContext();
                    // These getClass calls only throw NullPointerException on null, acting as
                    // non-null assertions before use.
                    context.getClass();
                    int i = tab;
                    Object item = list.get(i);
                    item.getClass();
                    // Unlike kind 5, the entry is passed as is, and an out-of-range tab throws
                    // from list.get.
                    GuideNavigator.openNavigationItem(context, i, (NavigationItem) item, "baiKe.banner");
                }
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        int kind = this.kind;
        Object obj = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                Window window = (Window) target;
                android.app.Dialog host = (android.app.Dialog) obj;
                v.getClass();
                windowInsets.getClass();
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                insets.getClass();

                // A window without this layout, or a second child that is not a LinearLayout,
                // leaves padding untouched.
                ViewGroup contentLayer = (LinearLayout) window.findViewById(R.id.contentLayer);
                if (contentLayer != null) {
                    View child = contentLayer.getChildAt(1);
                    LinearLayout fakeActionBar = child instanceof LinearLayout ? (LinearLayout) child : null;

                    if (fakeActionBar != null) {
                        int defaultPadding = host.getContext().getResources().getDimensionPixelSize(R.dimen.size_10);
                        // Bottom padding is the size_10 dimension plus the system-bar bottom
                        // inset, e.g. 30px + 48px = 78px; the other sides are kept.
                        fakeActionBar.setPadding(fakeActionBar.getPaddingLeft(), fakeActionBar.getPaddingTop(), fakeActionBar.getPaddingRight(), defaultPadding + insets.bottom);
                    }
                }

                // Insets are returned unconsumed so child views still receive them.
                return windowInsets;
            }
            case 1 -> {
                AppReportActivity activity = (AppReportActivity) target;
                View rootView = (View) obj;
                v.getClass();
                windowInsets.getClass();
                boolean imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime());
                ActivityAppReportBinding binding = activity.binding;
                binding.getClass();
                View scrollView = binding.nsv;
                scrollView.getClass();
                int height = 0;
                if (imeVisible) {
                    Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
                    // Padding is the part of the keyboard overlapping the scroll view plus a
                    // size_40 margin; e.g. ime 800, root 2000, scroll bottom 1700 gives 800 - 300
                    // + margin, clamped at 0.
                    height = imeInsets.bottom - (rootView.getHeight() - scrollView.getBottom());
                    int f = activity.getResources().getDimensionPixelSize(R.dimen.size_40);
                    height += f;
                    if (height < 0) {
                        height = 0;
                    }
                }
                // Padding is set only on change, avoiding a needless relayout on every insets
                // pass.
                if (scrollView.getPaddingBottom() != height) {
                    scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), height);
                }
                if (imeVisible) {
                    ActivityAppReportBinding binding2 = activity.binding;
                    binding2.getClass();
                    // Scrolling runs from a posted runnable, after the new padding, and only when
                    // the content field has focus.
                    if (binding2.contentEt.hasFocus()) {
                        scrollView.post(new DispatchRunnable3(28, scrollView, activity));
                    }
                }
                return windowInsets;
            }
        }
        // Default kind: payload holds the last target padding, shared across calls.
        DynamicPublishActivity activity = (DynamicPublishActivity) target;
        BoolRef lastPadding = (BoolRef) obj;
        v.getClass();
        windowInsets.getClass();
        Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        Insets navInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        int oldPadding = 0;
        ActivityDynamicPublishLayoutBinding binding3 = activity.getBinding();
        if (binding3 != null) {
            View bottomLayout = binding3.clBottom;
            // The animation starts from the bottom bar's current padding, or 0 when the binding or
            // view is missing.
            int padding = bottomLayout != null ? bottomLayout.getPaddingBottom() : 0;
            oldPadding = padding;
        }
        // Fall back to the navigation bar inset while the keyboard is hidden
        int newPadding = imeInsets.bottom > 0 ? imeInsets.bottom : navInsets.bottom;
        // Repeated insets with the same target don't restart the animation; e.g. ime 0 and nav 48
        // animate once to 48.
        if (newPadding != lastPadding.value) {
            lastPadding.value = newPadding;
            ValueAnimator animator = ValueAnimator.ofInt(oldPadding, newPadding);
            animator.setDuration(200L);
            animator.setInterpolator(new DecelerateInterpolator());
            // Each animated value is delivered to the activity through this update listener.
            animator.addUpdateListener(new AnimatorUpdateDispatcher2(activity, 4));
            animator.start();
        }
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED;
    }

}
