/*
 * Leaves edit mode when the bottom tool strip is clicked: it takes the MineToolArgs held by
 * ToolsMineBottomAdapter and calls exitEditMode on that row's mine adapter with the row's tool
 * list RecyclerView and bottom adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsMineLayoutBinding;

import unnamed.BaseClickListener;

public final class MineBottomClickListener extends BaseClickListener {
    public final ToolsMineBottomAdapter bottomAdapter;

    public MineBottomClickListener(ToolsMineBottomAdapter bottomAdapter) {
        this.bottomAdapter = bottomAdapter;
    }


    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ToolsMineBottomAdapter bottomAdapter = this.bottomAdapter;

        // The row is read from the adapter at click time, not kept by this listener, so it acts on
        // whichever MineToolArgs the bottom adapter holds then.
        MineToolArgs args = bottomAdapter.getMoveListener();

        ToolsMineAdapter adapter = args.adapter;
        ItemToolsMineLayoutBinding binding = args.holder.getBinding();
        RecyclerView recyclerView = binding.toolList;

        // The bottom adapter passed on is the one stored in args, which may differ from the field
        // above.
        adapter.exitEditMode(recyclerView, args.bottomAdapter);
    }
}
