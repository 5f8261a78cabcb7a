package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

/**
 * Tap on an upload row of the highlight album (kind 11): once the upload has finished it opens
 * the preview at the row's position like a screenshot; while it is still running the tap does
 * nothing.
 */
public final class HolderModelClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final HighlightMomentAdapter adapter;
    public final int kind;
    public final FileMediaModel item;

    public HolderModelClickListener(RecyclerView.ViewHolder holder, HighlightMomentAdapter adapter, int kind, FileMediaModel item) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || adapter.getEditMode() || item.getProgressStatus() != 2) {
            return;
        }
        adapter.getItemClickListener().invoke(position);
    }
}
