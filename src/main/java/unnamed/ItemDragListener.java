package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback;

/**
 * Decides which rows of the publish page's photo strip may be dragged ({@code kind} 9 is the only
 * one used): picked photos can, the trailing "add" cell after them cannot.
 */
public final class ItemDragListener implements ItemTouchHelperCallback.ItemDragEnableListener {
    public final DynamicPublishActivity activity;
    public final int kind;

    public ItemDragListener(DynamicPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean canDrag(int position) {
        return position >= 0 && position < activity.getMediaList().size();
    }
}
