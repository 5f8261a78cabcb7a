/*
 * Watches a system setting and, each time it changes, re-lays out the navigation bar view for each
 * entry of immersionBars. onChange does nothing until both application and immersionBars have been
 * assigned from outside and the list is non-empty. For each entry it hides or shows the view and
 * works out new right and bottom padding. It hands that padding, together with the current top
 * padding, to the entry's i method.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;

import java.util.ArrayList;

public final class NavigationBarObserver extends ContentObserver {
    public static final int DEFAULT_FLAG;
    public ArrayList immersionBars;
    public Application application;
    public Boolean minNavBar;

    public NavigationBarObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Context context = this.application;
        if (context != null && context.getContentResolver() != null) {
            ArrayList arrayList = this.immersionBars;
            if (arrayList != null && !arrayList.isEmpty()) {
                // a non-zero value means the navigation bar is minimized
                int navigationBarMin = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);
                for (com.gyf.immersionbar.a immersionBar : (ArrayList<com.gyf.immersionbar.a>) this.immersionBars) {
                    // show is true only when the setting reads 0, so any other value, for example
                    // 1, hides the view and zeroes both paddings.
                    boolean show = false;
                    if (navigationBarMin == 0) {
                        show = true;
                    }
                    // Entries whose window has no view with this id are skipped entirely, so their
                    // padding is not touched.
                    View navigationBarView = immersionBar.c.findViewById(2131362686);
                    if (navigationBarView != null) {
                        // A fresh NavBarConfig is built on every change, so the bar's position and
                        // size are read again each time.
                        immersionBar.h = new NavBarConfig(immersionBar.a);
                        int paddingBottom = immersionBar.d.getPaddingBottom();
                        int paddingRight = immersionBar.d.getPaddingRight();
                        if (!show) {
                            navigationBarView.setVisibility(View.GONE);
                            paddingBottom = 0;
                            paddingRight = 0;
                        } else {
                            navigationBarView.setVisibility(View.VISIBLE);
                            // When com.gyf.immersionbar.a.a returns true for the window's content
                            // view, the bar view stays visible but no padding is reserved.
                            if (com.gyf.immersionbar.a.a(immersionBar.c.findViewById(android.R.id.content))) {
                                paddingBottom = 0;
                                paddingRight = 0;
                            } else {
                                // Height and width are copied from the config only while the
                                // stored values are still 0, so values set earlier are kept.
                                if (immersionBar.i == 0) {
                                    immersionBar.i = immersionBar.h.navigationBarHeight;
                                }
                                if (immersionBar.j == 0) {
                                    immersionBar.j = immersionBar.h.navigationBarWidth;
                                }
                                // When g.c is set, the layout params are left alone and the
                                // paddings keep the values read from d above.
                                if (!immersionBar.g.c) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarView.getLayoutParams();
                                    // A bottom bar gets its height as bottom padding; a side bar
                                    // is pinned to the end edge and gets its width as right
                                    // padding, with the other side set to 0.
                                    if (immersionBar.h.isNavigationAtBottom()) {
                                        layoutParams.gravity = 80;
                                        layoutParams.height = immersionBar.i;
                                        paddingBottom = immersionBar.i;
                                        paddingRight = 0;
                                    } else {
                                        layoutParams.gravity = GravityCompat.END;
                                        layoutParams.width = immersionBar.j;
                                        paddingRight = immersionBar.j;
                                        paddingBottom = 0;
                                    }
                                    navigationBarView.setLayoutParams(layoutParams);
                                }
                            }
                        }
                        int paddingTop = immersionBar.d.getPaddingTop();
                        immersionBar.i(paddingTop, paddingRight, paddingBottom);
                    }
                }
            }
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
