package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideCollectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem;

/**
 * Tap on a collected guide row: opens that guide's detail page.
 */
public final class CollectionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideCollectionAdapter adapter;
    public final GuideCollectionItem item;

    public CollectionItemClickListener(int kind, GuideCollectionAdapter adapter, GuideCollectionItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (!ActivityUtil.isClickAllowed() || item.getGuideModel() == null) {
            return;
        }
        MiscUtils2.startGuideDetails(view.getContext(), String.valueOf(item.getGuideModel().getId()));
    }
}
