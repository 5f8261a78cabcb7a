/*
 * Single-method callback that receives a SmartRefreshLayout instance.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshLayoutListener {
    void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout);
}
