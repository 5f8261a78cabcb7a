package unnamed;

import android.view.View;

import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;

/**
 * 长按监听器：
 * - 当为 mode 0 时，始终消费长按事件（返回 true）；
 * - 当为 mode 1 时，不消费长按事件（返回 false）。
 *
 * 使用：
 * - new ConsumeLongClickListener() 得到 mode 0
 * - new ConsumeLongClickListener(holder, i) 得到 mode 1
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {

    public final int mode;

    /**
     * 空构造：以 mode 0（消费）工作。
     */
    public ConsumeLongClickListener() {
        mode = 0;
    }

    /**
     * 带 holder 的构造：mode 固定为 1（不消费），参数不参与逻辑。
     */
    public ConsumeLongClickListener(BaseRecyclerMediaHolder holder, int i) {
        // Both arguments are ignored, so every holder and index gives the same non-consuming
        // behaviour.
        mode = 1;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long click as handled by this listener; false leaves it to the
        // view's other long-press handling.
        switch (this.mode) {
            case 0:
                // 消费长按事件
                return true;
            default:
                // 不消费长按
                return false;
        }
    }
}
