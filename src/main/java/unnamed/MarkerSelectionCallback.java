/*
 * Handles two events of the marker selection bottom dialog, chosen by kind. Kind 0 receives a
 * marker and deselects it. Any other kind receives a category and scrolls the marker grid to that
 * category's first entry.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ExplorationMarkerSelectBottomDialog;

import java.util.Iterator;

public final class MarkerSelectionCallback implements ValueCallback2 {
	public final int kind;
	public final ExplorationMarkerSelectBottomDialog dialog;

	public MarkerSelectionCallback(ExplorationMarkerSelectBottomDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object value) {
		ExplorationMarkerSelectBottomDialog owner = this.dialog;
		switch (this.kind) {
			case 0: {
				ExplorationMarker item = (ExplorationMarker) value;
				String id = item.getId();
				// A marker without an id is removed under the empty string.
				if (id == null) id = "";
				owner.getSelectedMarkers().remove(id);
				owner.refreshUi();
				return kotlin.Unit.INSTANCE;
			}
			default: {
				ExplorationMarkerCategory category = (ExplorationMarkerCategory) value;
				ExplorationMarkerGridAdapter adapter = owner.getGridAdapter();
				String categoryId = category.getId();
				// A linear search for the first entry whose categoryId equals the category's id.
				// E.g. entries with ids x, x, y and category y give i 2; no match gives -1, which
				// skips the scroll.
				Iterator iterator = adapter.getItems().iterator();
				int i = 0;
				while (true) {
					if (!iterator.hasNext()) {
						i = -1;
						break;
					} else if (StringUtils.areEqual(((MarkerGridEntry) iterator.next()).categoryId(), categoryId)) {
						break;
					} else {
						i++;
					}
				}
				if (i >= 0) {
					RecyclerView.LayoutManager layoutManager = owner.getBinding().rvMarkers.getLayoutManager();
					LinearLayoutManager manager;
					// The grid scrolls only under a GridLayoutManager; offset 0 puts the entry at
					// the start edge of the list.
					if (layoutManager instanceof GridLayoutManager) {
						manager = (GridLayoutManager) layoutManager;
					} else {
						manager = null;
					}
					if (manager != null) {
						manager.scrollToPositionWithOffset(i, 0);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
