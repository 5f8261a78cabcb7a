/*
 * Result listener for a PictureSelectorFragment page load, with mode choosing the behavior. Mode 0
 * hands the result straight to the fragment's F method. Any other mode appends the loaded items to
 * the adapter list u.b. It does nothing when the activity is destroyed, and it removes duplicates
 * under the shared lock w only when r is set.
 */
package unnamed;

import com.luck.picture.lib.PictureSelectorFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridLoadListener extends GuideNavigator {
    public final int mode;
    public final PictureSelectorFragment fragment;

    public GridLoadListener(PictureSelectorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean b, ArrayList arrayList) {
        switch (mode) {
            case 0: {
                this.fragment.F(b, arrayList);
                break;
            }
            default: {
                var fragment = this.fragment;
                if (ActivityUtil.isDestroyed(fragment.getActivity())) {
                    return;
                } else {
                    // The flag b goes to setEnabledLoadMore before any items are handled.
                    fragment.i.setEnabledLoadMore(b);
                    if (fragment.i.b) {
                        try {
                            fragment.d.getClass();
                            if (fragment.r) {
                                synchronized (PictureSelectorFragment.w) {
                                    Iterator it = arrayList.iterator();
                                    while (it.hasNext()) {
                                        if (fragment.u.b.contains(it.next()))
                                            it.remove();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // r is cleared in finally, so the duplicate filter runs for at most
                            // one page even if the check throws.
                            fragment.r = false;
                        }
                        if (arrayList.size() > 0) {
                            var curListSize = fragment.u.b.size();
                            fragment.u.b.addAll(arrayList);
                            // Notifies from the old size so existing rows are left alone; j is
                            // hidden by going from VISIBLE (0) to GONE (8).
                            fragment.u.notifyItemRangeChanged(curListSize, fragment.u.getItemCount());
                            if (fragment.j.getVisibility() == 0)
                                fragment.j.setVisibility(8);
                        } else {
                            // An empty page calls I() instead of changing the list.
                            fragment.I();
                        }
                        // A page of fewer than 10 items re-runs onScrolled with the current scroll
                        // position.
                        if (arrayList.size() < 10)
                            fragment.i.onScrolled(fragment.i.getScrollX(), fragment.i.getScrollY());
                    }
                }
            }
        }
    }
}
