/*
 * Touch listener on a collected-game row that treats a short tap as a request to leave edit mode.
 * ACTION_DOWN stores the touch point on ToolsMineAdapter, and ACTION_UP compares the release point
 * with it; if neither axis moved more than 5 pixels it calls exitEditMode on the row's tool list.
 * It always returns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsMineLayoutBinding;

public final class MineToolTouchListener implements View.OnTouchListener {
    public final ToolsMineAdapter.ViewHolder holder;
    public final ToolsMineAdapter adapter;
    public final ToolsMineBottomAdapter bottomAdapter;

    public MineToolTouchListener(ToolsMineAdapter adapter, ToolsMineAdapter.ViewHolder holder, ToolsMineBottomAdapter bottomAdapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.bottomAdapter = bottomAdapter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ToolsMineAdapter adapter = this.adapter;
        ToolsMineBottomAdapter bottomAdapter = this.bottomAdapter;

        // 按下时记录坐标
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stored on the shared adapter, so every row reads and overwrites the same pair of
            // down coordinates.
            adapter.setDownX(event.getX());
            adapter.setDownY(event.getY());
        }

        // Example: down at (100, 200) and up at (104, 197) differ by 4 and 3, both within 5, so
        // edit mode ends; up at (106, 200) differs by 6 on x and does nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Taps are checked only for views whose id is not 0.
            if (v.getId() != 0) {
                // 抬起位置与按下位置相差不超过阈值时视为点击
                if (Math.abs(adapter.getDownX() - event.getX()) <= 5.0f &&
                        Math.abs(adapter.getDownY() - event.getY()) <= 5.0f)
                {
                    ItemToolsMineLayoutBinding binding = this.holder.getBinding();
                    RecyclerView recyclerView = binding.toolList;
                    adapter.exitEditMode(recyclerView, bottomAdapter);
                }
            }
        }

        // 保留默认事件传递
        return false;
    }
}
