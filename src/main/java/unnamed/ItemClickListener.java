/*
 * Declares a position-based click callback and, nested in it, a view click listener for search
 * content rows. The listener resolves the item's current position in its ContentAdapter, then
 * calls the holder's avatar handler for actions 0 and 1, or its detail opener for action 2 and any
 * other value.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;

public interface ItemClickListener {
    void onItemClick(int position);

    /**
     * The action picks what a click does; the item is fixed when the listener is built, and its
     * position is looked up when it is tapped.
     */
    public static final class ContentItemClickListener implements View.OnClickListener {
        public final int action;
        public final ContentAdapter.ViewHolder holder;
        public final SearchContentItem item;

        public ContentItemClickListener(ContentAdapter.ViewHolder viewHolder, SearchContentItem searchContentItem, int action) {
            this.action = action;
            this.holder = viewHolder;
            this.item = searchContentItem;
        }

        @Override
        public final void onClick(View view) {
            int action = this.action;
            SearchContentItem item = this.item;
            ContentAdapter.ViewHolder holder = this.holder;
            // The adapter is taken from the holder at click time; a holder no longer attached to
            // an adapter, or an item the adapter can no longer place, gives a null position, and
            // the click is dropped.
            ContentAdapter adapter = (ContentAdapter) holder.getBindingAdapter();
            Integer position = adapter == null ? null : adapter.currentPosition(item);
            if (position == null) {
                return;
            }
            switch (action) {
                case 0: {
                    holder.onAvatarClick(item, position);
                    return;
                }
                case 1: {
                    holder.onAvatarClick(item, position);
                    return;
                }
                case 2: {
                    holder.openDetail(item, position);
                    return;
                }
                default: {
                    holder.openDetail(item, position);
                    return;
                }
            }
        }
    }
}
