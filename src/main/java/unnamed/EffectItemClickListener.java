package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager.AdornmentEffectAdapter;

/**
 * Taps inside one media tile of the effect list; each hands the tile's current position to one of
 * the adapter's listeners (read at tap time, skipped when unset): the play button (0), the status
 * area (4) and the tile itself (5) preview it, the remove button (1) deletes it, the check box (2)
 * and the retry area (3) pick it again.
 */
public final class EffectItemClickListener implements View.OnClickListener {
    public final AdornmentEffectAdapter.ViewHolder holder;
    public final AdornmentEffectAdapter adapter;
    public final int code;

    public EffectItemClickListener(AdornmentEffectAdapter.ViewHolder holder, AdornmentEffectAdapter adapter, int code) {
        this.holder = holder;
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        kotlin.jvm.functions.Function1 listener;
        switch (code) {
            case 1:
                listener = adapter.getDeleteListener();
                break;
            case 2:
            case 3:
                listener = adapter.getPickListener();
                break;
            default:
                listener = adapter.getPreviewListener();
                break;
        }
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
