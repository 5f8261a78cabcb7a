/*
 * Receives a page of loaded media and applies it to one of two picker fragments chosen by kind: 0
 * targets a gallery fragment reached through an ActivityHolder, and any other kind targets a
 * preview fragment. Both branches first skip all work when the fragment's activity is invalid, so
 * a result arriving after the screen is gone changes nothing.
 */
package unnamed;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;

import java.util.ArrayList;

public final class FragmentLoadCallback extends GuideNavigator {

    public final int kind;
    public final Object target;

    public FragmentLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadComplete(boolean hasMore, ArrayList serverDataList) {
        switch (this.kind) {
            case 0:
                PictureSelectorFragment gallery = (PictureSelectorFragment) ((ActivityHolder) this.target).target;
                if (!LoginChecker.isActivityInvalid(gallery.getActivity())) {
                    gallery.i.setEnabledLoadMore(hasMore);
                    // An empty result clears the held list before the new data is passed on, so
                    // the gallery shows no stale entries.
                    if (serverDataList.size() == 0) {
                        gallery.u.b.clear();
                    }
                    gallery.K(serverDataList);
                    gallery.i.onScrolled(0, 0);
                    gallery.i.smoothScrollToPosition(0);
                    break;
                }
                break;
            default:
                PictureSelectorPreviewFragment previewFragment = (PictureSelectorPreviewFragment) this.target;
                if (!LoginChecker.isActivityInvalid(previewFragment.getActivity())) {
                    previewFragment.o = hasMore;
                    // With hasMore false only the flag is stored; with hasMore true and an empty
                    // page, J runs instead of an insert.
                    if (hasMore) {
                        if (serverDataList.size() > 0) {
                            int lastCount = previewFragment.i.size();
                            previewFragment.i.addAll(serverDataList);
                            int curCount = previewFragment.i.size();
                            // Only the appended range is announced: with 10 items held and 5
                            // loaded, lastCount 10 and count 5 cover positions 10 to 14.
                            previewFragment.l.notifyItemRangeInserted(lastCount, curCount - lastCount);
                            break;
                        } else {
                            previewFragment.J();
                            break;
                        }
                    }
                }
        }
    }
}
