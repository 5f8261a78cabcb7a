package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;

/**
 * Row taps that report the row's current position. Highlight album (kind 29): a screenshot tap
 * opens the preview at that position. Adornment areas: kind 0 (the area's name) opens the name
 * editor, kind 1 (the add-effect button) adds effect images to the area.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object adapter;

    public HolderClickListener(int kind, RecyclerView.ViewHolder holder, HighlightMomentAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    public HolderClickListener(RecyclerView.ViewHolder holder, AdornmentAreaAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (adapter instanceof HighlightMomentAdapter) {
            HighlightMomentAdapter highlights = (HighlightMomentAdapter) adapter;
            if (!highlights.getEditMode()) {
                highlights.getItemClickListener().invoke(position);
            }
            return;
        }
        AdornmentAreaAdapter areas = (AdornmentAreaAdapter) adapter;
        AdornmentSelectionHandler handler = kind == 0 ? areas.getThirdCallback() : areas.getFourthCallback();
        if (handler != null) {
            handler.invoke(position);
        }
    }
}
