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
            SearchContentItem item = this.item;
            ContentAdapter.ViewHolder holder = this.holder;
            // The row may have moved since it was bound, so its place is looked up by id at tap
            // time.
            ContentAdapter adapter = (ContentAdapter) holder.getBindingAdapter();
            int position = -1;
            for (int i = 0; adapter != null && i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).getId() == item.getId()) {
                    position = i;
                    break;
                }
            }
            if (position < 0) {
                return;
            }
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
