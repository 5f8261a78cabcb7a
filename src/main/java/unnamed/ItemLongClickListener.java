/*
 * Long-click listener shared by two list adapters. Type 0 forwards the bound AccountDetailGameItem
 * and its position to a GameListAdapter callback, and any other type forwards a CompositeNodeData
 * to a MoreBranchesPopupNodeAdapter node listener. The adapter and item are cast according to the
 * type, so they must match it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.MoreBranchesPopupNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Note the argument order: position comes first, before type.
     */
    public ItemLongClickListener(int position, int type, RecyclerView.Adapter adapter, Object item) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        int type = this.type;
        int position = this.position;
        Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        switch (type) {
            case 0:
                kotlin.jvm.functions.Function2 twoArgFunction = ((GameListAdapter) adapter).getOnItemLongClick();
                if (twoArgFunction != null) {
                    twoArgFunction.invoke((AccountDetailGameItem) item, position);
                    // Returns false even after invoking the callback, so the long click is
                    // reported as not consumed.
                    return false;
                }
                return false;

            default:
                SwitchHandler switchHandler = ((MoreBranchesPopupNodeAdapter) adapter).getNodeListener();
                if (switchHandler != null) {
                    switchHandler.invoke((CompositeNodeData) item, position);
                }
                // Reports the long click as consumed even when no node listener is set.
                return true;
        }
    }
}
