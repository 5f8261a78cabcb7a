package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

/**
 * Buttons on an upload row of the highlight album. Kind 0 (delete, shown in edit mode) and kind 1
 * (stop) take the upload off the album; kind 2 (retry, shown after a failure) puts it back to
 * waiting, so the next upload run sends it again.
 */
public final class MediaActionClickListener implements View.OnClickListener {
    public final HighlightMomentAdapter adapter;
    public final FileMediaModel item;
    public final int kind;

    public MediaActionClickListener(HighlightMomentAdapter adapter, FileMediaModel item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            item.setProgressStatus(0);
            item.setProgress(0);
            adapter.notifyDataSetChanged();
            return;
        }
        adapter.getRetryClickListener().invoke(item);
    }
}
