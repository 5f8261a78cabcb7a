/*
 * Forwards a click on a GamesAdapter row to the adapter's two-argument listener, passing the row's
 * item and its adapter position. Both mode values run the same checks and the same call, so the
 * listener gets identical arguments whichever branch is taken.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.GamesAdapter;

import java.util.ArrayList;

public final class GamesAdapterClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ GamesAdapter.ViewHolder holder;
    public final /* synthetic */ GamesAdapter adapter;

    public /* synthetic */ GamesAdapterClickListener(GamesAdapter.ViewHolder viewHolder, GamesAdapter gamesAdapter, int i) {
        this.mode = i;
        this.holder = viewHolder;
        this.adapter = gamesAdapter;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int m = this.mode;
        GamesAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        switch (m) {
            case 0:
                // The value -1 is RecyclerView.NO_POSITION, meaning the holder has no current
                // position in its adapter, and such clicks are dropped.
                if (holder.getBindingAdapterPosition() != -1) {
                    ArrayList arrayList = adapter.getItems();
                    // A missing item list or a missing listener also drops the click without any
                    // error.
                    if (arrayList != null) {
                        TwoArgFunction twoArgFunction = adapter.getListener();
                        if (twoArgFunction != null) {
                            // A null entry in the list throws at getClass() instead of reaching
                            // the listener.
                            Object obj = arrayList.get(holder.getBindingAdapterPosition());
                            obj.getClass();
                            // The item comes first and the boxed position second; for example, a
                            // tap on the third row passes items.get(2) and 2.
                            twoArgFunction.invoke(obj, holder.getBindingAdapterPosition());
                        }
                    }
                }
                return;
            default:
                if (holder.getBindingAdapterPosition() != -1) {
                    ArrayList arrayList2 = adapter.getItems();
                    if (arrayList2 != null) {
                        TwoArgFunction twoArgFunction2 = adapter.getListener();
                        if (twoArgFunction2 != null) {
                            Object obj2 = arrayList2.get(holder.getBindingAdapterPosition());
                            obj2.getClass();
                            twoArgFunction2.invoke(obj2, holder.getBindingAdapterPosition());
                        }
                    }
                }
                return;
        }
    }
}
