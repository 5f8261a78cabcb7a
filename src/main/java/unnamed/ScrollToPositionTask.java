/*
 * Runnable on a PictureSelectorFragment. Mode 0 scrolls the fragment's field i to position q and
 * records q as its last visible position; any other mode calls H().
 */
package unnamed;

import com.luck.picture.lib.PictureSelectorFragment;

public final class ScrollToPositionTask implements Runnable {
    public final int ObjectValue;
    public final PictureSelectorFragment fragment;

    public ScrollToPositionTask(PictureSelectorFragment pictureSelectorFragment, int i) {
        this.ObjectValue = i;
        this.fragment = pictureSelectorFragment;
    }

    @Override
    public final void run() {
        int i = this.ObjectValue;
        PictureSelectorFragment pictureSelectorFragment = this.fragment;
        switch (i) {
            case 0:
                // Scrolls first, then stores the same q as the last visible position.
                pictureSelectorFragment.i.scrollToPosition(pictureSelectorFragment.q);
                pictureSelectorFragment.i.setLastVisiblePosition(pictureSelectorFragment.q);
                return;
            default:
                pictureSelectorFragment.H();
                return;
        }
    }
}
