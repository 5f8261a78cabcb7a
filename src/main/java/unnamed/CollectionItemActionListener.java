package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideCollectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem;

/**
 * Tap on a collected guide's cover: hands the item and its position to the list's action handler
 * (the collection page's share action).
 */
public final class CollectionItemActionListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final GuideCollectionAdapter adapter;
    public final GuideCollectionItem item;

    public CollectionItemActionListener(int position, int kind, GuideCollectionAdapter adapter, GuideCollectionItem item) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        CollectionActionHandler handler = adapter.getListener();
        if (handler != null) {
            handler.invoke(item, Integer.valueOf(position));
        }
    }
}
