package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

/**
 * Tap on a search history tag: kind 0 (the tag) hands the keyword to the adapter's onEntryClick,
 * kind 1 (its remove icon) to onRemoveClick.
 */
public final class SearchClickHandler implements View.OnClickListener {
    public final CollectionProgressSearchHistoryAdapter adapter;
    public final String keyword;
    public final int kind;

    public SearchClickHandler(CollectionProgressSearchHistoryAdapter adapter, String keyword, int kind) {
        this.adapter = adapter;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ValueCallback2 callback = kind == 0 ? adapter.getOnEntryClick() : adapter.getOnRemoveClick();
        if (callback != null) {
            callback.invoke(keyword);
        }
    }
}
