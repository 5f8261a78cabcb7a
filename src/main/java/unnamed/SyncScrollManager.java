package unnamed;

import androidx.core.view.OneShotPreDrawListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

import java.util.ArrayList;

public final class SyncScrollManager {
    public int position;
    public boolean syncing;
    public final ArrayList scrollViews = new ArrayList();

    /**
     * Each view is registered only once; repeat calls are ignored. The DispatchRunnable runs once,
     * just before the view's next draw, and the view is then given this manager.
     */
    public final void attachScrollView(SyncHorizontalScrollView syncHorizontalScrollView) {
        ArrayList arrayList = this.scrollViews;
        if (!arrayList.contains(syncHorizontalScrollView)) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(syncHorizontalScrollView, syncHorizontalScrollView, this);
            OneShotPreDrawListener.add(syncHorizontalScrollView, dispatchRunnable);
            arrayList.add(syncHorizontalScrollView);
            syncHorizontalScrollView.setSyncManager(this);
        }
    }
}
