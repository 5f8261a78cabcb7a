/*
 * Serves several touch handlers from one View.OnTouchListener class, with kind choosing how owner
 * and payload are cast and handled. Kind 0 opens a game detail page when the finger lifts over
 * empty space in the tool-library list. Kind 1 reports a press to the pinned adapter's drag
 * listener, and kind 2 starts dragging an area row when there is more than one. Any other kind,
 * including the 4 set by the adapter constructor, treats a move more than 200 ms after the press
 * as a long press: it turns on edit mode, scrolls the row fully into view and starts a drag.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.MineToolArgs;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineBottomAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopPinnedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolLibraryTitleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

public final class TouchListener2 implements View.OnTouchListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * owner and payload must match the types that the kind's branch casts to, or the first touch
     * throws ClassCastException.
     */
    public TouchListener2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * position is not stored; this constructor always yields kind 4.
     */
    public TouchListener2(ToolsMineBottomAdapter owner, int position, ToolsMineBottomAdapter.MyViewHolder holder) {
        this.kind = 4;
        this.owner = owner;
        this.payload = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        boolean handled = true;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ItemHomeToolLibraryTitleLayoutBinding itemHomeToolLibraryTitleLayoutBinding = (ItemHomeToolLibraryTitleLayoutBinding) owner;
                ToolLibraryItem toolLibraryItem = (ToolLibraryItem) ((RecommendHomeBaseModel) payload);
                // Action 1 is ACTION_UP; a lift over a child item returns false so the child
                // handles it, and only a lift on empty list area consumes the event and opens the
                // page.
                if (motionEvent.getAction() != 1 || itemHomeToolLibraryTitleLayoutBinding.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY()) != null) {
                    handled = false;
                } else {
                    GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), toolLibraryItem.getGameId().toString(), "", "homeRecommend.recentUpdate", 4);
                }
                return handled;
            case 1:
                SquareTopPinnedAdapter squareTopPinnedAdapter = (SquareTopPinnedAdapter) owner;
                SquareTopPinnedAdapter.SquareTopPinnedViewHolder squareTopPinnedViewHolder = (SquareTopPinnedAdapter.SquareTopPinnedViewHolder) payload;
                int viewType = SquareTopPinnedAdapter.SquareTopPinnedViewHolder.VIEW_TYPE;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    PinChangeHandler pinChangeHandler = squareTopPinnedAdapter.getDragListener();
                    if (pinChangeHandler != null) {
                        pinChangeHandler.invoke(squareTopPinnedViewHolder);
                    }
                }
                // Always false, so the press still reaches the view's own handling after the drag
                // listener runs.
                return false;
            case 2:
                StrengthAreaAdapterNew strengthAreaAdapterNew = (StrengthAreaAdapterNew) owner;
                StrengthAreaAdapterNew.ViewHolder viewHolder = (StrengthAreaAdapterNew.ViewHolder) payload;
                // Action 0 is ACTION_DOWN; with one area or fewer there is nothing to reorder, so
                // the touch is left unconsumed.
                if (motionEvent.getAction() != 0 || strengthAreaAdapterNew.getAreas().size() <= 1) {
                    handled = false;
                } else {
                    ItemTouchHelper itemTouchHelper = strengthAreaAdapterNew.getItemTouchHelper();
                    if (itemTouchHelper != null) {
                        itemTouchHelper.startDrag(viewHolder);
                    }
                }
                return handled;
            // Kind 3 (the quantity stepper's press-and-hold repeat) is made by nothing: the
            // Kotlin TaskQuantityStepperView repeats its step buttons itself.
            default:
                ToolsMineBottomAdapter toolsMineBottomAdapter = (ToolsMineBottomAdapter) owner;
                ToolsMineBottomAdapter.MyViewHolder myViewHolder = (ToolsMineBottomAdapter.MyViewHolder) payload;
                // Masked actions 0 to 3 are DOWN, UP, MOVE and CANCEL; DOWN stores the time, UP
                // and CANCEL reset it to 0, and every path returns false.
                int actionMasked2 = MotionEventCompat.getActionMasked(motionEvent);
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 != 2) {
                            if (actionMasked2 != 3) {
                                return false;
                            }
                            toolsMineBottomAdapter.setLastTapTime(0L);
                            return false;
                        }
                        // A press at t=1000 followed by a move at t=1250 passes the 200 ms
                        // threshold; a move at t=1150 does nothing.
                        if (System.currentTimeMillis() - toolsMineBottomAdapter.getLastTapTime() > 200) {
                            MineToolArgs mineToolArgs = toolsMineBottomAdapter.getMoveListener();
                            mineToolArgs.getClass();
                            ToolsMineAdapter toolsMineAdapter = mineToolArgs.adapter;
                            // Runs only when the move listener's adapter is not already in edit
                            // mode; the activity's mine adapter is switched to edit mode and both
                            // adapters are redrawn.
                            if (!toolsMineAdapter.getEditMode()) {
                                ActivityRef activityRef = toolsMineAdapter.getHost();
                                activityRef.getClass();
                                ToolsMineAdapter toolsMineAdapter2 = ((RecommendToolActivity) activityRef.target).getMineAdapter();
                                toolsMineAdapter2.getClass();
                                toolsMineAdapter2.setEditMode(true);
                                toolsMineAdapter2.notifyDataSetChanged();
                                toolsMineAdapter.setNeedsRefresh(true);
                                toolsMineAdapter.notifyDataSetChanged();
                            }
                            MineToolArgs mineToolArgs2 = toolsMineBottomAdapter.getMoveListener();
                            mineToolArgs2.getClass();
                            ActivityRef activityRef2 = mineToolArgs2.adapter.getHost();
                            activityRef2.getClass();
                            int position = mineToolArgs2.position;
                            RecommendToolActivity recommendToolActivity = (RecommendToolActivity) activityRef2.target;
                            try {
                                // getLocalVisibleRect gives the row's unclipped part in its own
                                // coordinates. A row cut off at the top (top 30, bottom equal to
                                // height) scrolls by -30; a row cut off at the bottom (top 0,
                                // height 120, bottom 90) scrolls by 30.
                                View childAt = recommendToolActivity.getBinding().rvMine.getLayoutManager().findViewByPosition(position);
                                if (childAt != null) {
                                    int height = childAt.getHeight();
                                    Rect rect = new Rect();
                                    childAt.getLocalVisibleRect(rect);
                                    int top = rect.top;
                                    if (top > 0 && rect.left == 0 && rect.bottom == height) {
                                        recommendToolActivity.getBinding().rvMine.smoothScrollBy(0, -top);
                                    } else if (top == 0 && rect.left == 0) {
                                        int bottom = rect.bottom;
                                        if (bottom < height) {
                                            recommendToolActivity.getBinding().rvMine.smoothScrollBy(0, height - bottom);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while scrolling is only logged; the drag below still
                                // starts.
                                Log.e("RecommendToolActivity", "滚动推荐工具列表失败", e);
                            }
                            toolsMineBottomAdapter.getTouchHelper().startDrag(myViewHolder);
                        }
                        return false;
                    }
                    toolsMineBottomAdapter.setLastTapTime(0L);
                    return false;
                }
                toolsMineBottomAdapter.setLastTapTime(System.currentTimeMillis());
                return false;
        }
    }
}
