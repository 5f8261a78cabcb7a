package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;

/**
 * Long press on a highlight album row (kind 4: an upload, kind 5: a screenshot) switches the
 * album into edit mode from that row; the press is consumed.
 */
public final class HolderLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final HighlightMomentAdapter adapter;

    public HolderLongClickListener(int kind, RecyclerView.ViewHolder holder, HighlightMomentAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.getItemLongClickListener().invoke(holder);
        return true;
    }
}
