package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ScrollSyncManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

import java.util.ArrayList;

public final class SyncScrollManager {
    public int position;
    public boolean syncing;
    /**
     * Does the syncing: the scroll views report their scrolls to it (SyncHorizontalScrollView takes
     * a ScrollSyncManager) and it moves the others.
     */
    public final ScrollSyncManager sync = new ScrollSyncManager();
    /** Removing a view here also stops syncing it. */
    public final ArrayList scrollViews = new ArrayList() {
        @Override
        public boolean remove(Object view) {
            if (view instanceof SyncHorizontalScrollView) {
                sync.removeScrollView((SyncHorizontalScrollView) view);
            }
            return super.remove(view);
        }
    };

    /**
     * Each view is registered only once; repeat calls are ignored. Just before the view's next
     * draw it jumps to the shared offset, and from then on it scrolls with the others.
     */
    public final void attachScrollView(SyncHorizontalScrollView syncHorizontalScrollView) {
        ArrayList arrayList = this.scrollViews;
        if (!arrayList.contains(syncHorizontalScrollView)) {
            sync.addScrollView(syncHorizontalScrollView);
            arrayList.add(syncHorizontalScrollView);
        }
    }
}
