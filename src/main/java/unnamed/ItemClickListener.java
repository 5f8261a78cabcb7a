package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;

/**
 * Receives the position of the clicked row.
 */
public interface ItemClickListener {
    void onItemClick(int position);

    /**
     * The action picks what a click does; item and position are fixed when the listener is built.
     */
    public static final class ContentItemClickListener implements View.OnClickListener {
        public final int action;
        public final ContentAdapter.ViewHolder holder;
        public final SearchContentItem item;
        public final int position;

        public ContentItemClickListener(ContentAdapter.ViewHolder viewHolder, SearchContentItem searchContentItem, int position, int action) {
            this.action = action;
            this.holder = viewHolder;
            this.item = searchContentItem;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            int action = this.action;
            // This is the position given at construction, so it can be stale if the list changed
            // since.
            int position = this.position;
            SearchContentItem item = this.item;
            ContentAdapter.ViewHolder holder = this.holder;
            // 0 and 1 both call onAvatarClick; 2 and any unknown value fall through to openDetail.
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
