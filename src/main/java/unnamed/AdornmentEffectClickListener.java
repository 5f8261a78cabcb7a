/*
 * Routes a click on an effect row to one of the adapter's callbacks, chosen by the kind fixed at
 * construction. Each branch reads the holder's adapter position at click time rather than at bind
 * time, so a row that moved after binding still reports its current index. A position of -1 means
 * the holder is not bound to a current item, and the click is dropped. A callback the adapter has
 * not set is skipped without error.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager.AdornmentEffectAdapter;

public final class AdornmentEffectClickListener implements View.OnClickListener {
    public final int kind;
    public final AdornmentEffectAdapter.ViewHolder holder;
    public final AdornmentEffectAdapter adapter;

    public AdornmentEffectClickListener(AdornmentEffectAdapter.ViewHolder viewHolder, AdornmentEffectAdapter adornmentEffectAdapter, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.adapter = adornmentEffectAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdornmentEffectAdapter adapter = this.adapter;
        AdornmentEffectAdapter.ViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                int adapterPosition = holder.getAdapterPosition();
                // Kinds 0, 1 and 3 also require the index to fall inside adapter.items, so a click
                // that arrives after the list shrank is ignored; for example, position 3 with only
                // 3 items fails the check.
                if (adapterPosition != -1 && adapterPosition < adapter.items.size()) {
                    ValueCallback2 itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        // The callback receives the position boxed as its single argument.
                        itemClickListener.invoke(adapterPosition);
                    }
                }
                return;
            }
            case 1: {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1 && adapterPosition < adapter.items.size()) {
                    ValueCallback2 itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        itemClickListener.invoke(adapterPosition);
                    }
                }
                return;
            }
            case 2: {
                int adapterPosition = holder.getAdapterPosition();
                // Kinds 2 and 4 only rule out -1 before handing the index to the delete callback;
                // the index is not compared with the item count.
                if (adapterPosition != -1) {
                    ValueCallback2 deleteClickListener = adapter.deleteClickListener;
                    if (deleteClickListener != null) {
                        deleteClickListener.invoke(adapterPosition);
                    }
                }
                return;
            }
            case 3: {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1 && adapterPosition < adapter.items.size()) {
                    ValueCallback2 itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        itemClickListener.invoke(adapterPosition);
                    }
                }
                return;
            }
            case 4: {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ValueCallback2 deleteClickListener = adapter.deleteClickListener;
                    if (deleteClickListener != null) {
                        deleteClickListener.invoke(adapterPosition);
                    }
                }
                return;
            }
            // Any kind above 4 is an image click.
            default: {
                // ignore image clicks while the loading view is shown
                View loadingView = holder.loadingView;
                // Visibility 0 is View.VISIBLE, so the click goes through only when there is no
                // loading view or it is invisible or gone.
                if (loadingView == null || loadingView.getVisibility() != 0) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1 && adapterPosition < adapter.items.size()) {
                        // Image clicks use their own callback, separate from the row click
                        // callback, with the same bounds check as kinds 0, 1 and 3.
                        ValueCallback2 imageClickListener = adapter.imageClickListener;
                        if (imageClickListener != null) {
                            imageClickListener.invoke(adapterPosition);
                        }
                    }
                }
                return;
            }
        }
    }
}
