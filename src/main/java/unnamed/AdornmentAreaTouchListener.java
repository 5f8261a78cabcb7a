/*
 * Handles touches on one row of the adornment area list, in one of two modes picked at
 * construction. Mode 0 shows press feedback on rlSelectedEffect and reports the row's model to the
 * adapter's second callback on release. Any other mode first lets the view handle the event. It
 * then counts the touch as a tap only if it ends within touch slop of where it began, keeping the
 * down position in recyclerSelected's tag between events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding;

public final class AdornmentAreaTouchListener implements View.OnTouchListener {
    /**
     * 0 selects press feedback; any other value selects tap detection through the recyclerSelected
     * tag.
     */
    public final int mode;

    public final ItemAdornmentAreaBinding binding;
    public final AdornmentAreaAdapter adapter;
    /**
     * Passed unchanged to the adapter's second callback when a touch counts as a selection.
     */
    public final int model;

    public AdornmentAreaTouchListener(ItemAdornmentAreaBinding itemAdornmentAreaBinding, AdornmentAreaAdapter adornmentAreaAdapter, int model, int mode) {
        this.mode = mode;
        this.binding = itemAdornmentAreaBinding;
        this.adapter = adornmentAreaAdapter;
        this.model = model;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.mode;
        int model = this.model;
        AdornmentAreaAdapter adornmentAreaAdapter = this.adapter;
        ItemAdornmentAreaBinding itemAdornmentAreaBinding = this.binding;
        boolean handled = true;
        switch (i) {
            case 0:
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        itemAdornmentAreaBinding.rlSelectedEffect.setPressed(false);
                        // The callback may be null, in which case release only clears the pressed
                        // state.
                        AdornmentSelectionHandler adornmentSelectionHandler = adornmentAreaAdapter.getSecondCallback();
                        if (adornmentSelectionHandler != null) {
                            adornmentSelectionHandler.invoke(model);
                        }
                    } else if (action != 3) {
                        handled = false;
                    } else {
                        itemAdornmentAreaBinding.rlSelectedEffect.setPressed(false);
                    }
                } else {
                    itemAdornmentAreaBinding.rlSelectedEffect.setPressed(true);
                }
                return handled;
            default:
                // The view's own handling runs first for every event, and this listener adds tap
                // detection on top of it.
                view.onTouchEvent(event);
                int action2 = event.getAction();
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 != 2) {
                            if (action2 == 3) {
                                itemAdornmentAreaBinding.recyclerSelected.setTag(null);
                                return handled;
                            }
                        } else {
                            // The tag is null when no DOWN was seen or the touch already moved too
                            // far; then MOVE does nothing more.
                            Object tag = itemAdornmentAreaBinding.recyclerSelected.getTag();
                            float[] downPosition = tag instanceof float[] ? (float[]) tag : null;
                            if (downPosition != null) {
                                float abs = Math.abs(event.getRawX() - downPosition[0]);
                                float absY = Math.abs(event.getRawY() - downPosition[1]);
                                float scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                                // Either axis alone can cancel the tap; with a slop of 8 pixels, a
                                // down at (100, 200) and a move to (105, 210) gives dy 10, so the
                                // tag is cleared.
                                if (abs > scaledTouchSlop || absY > scaledTouchSlop) {
                                    itemAdornmentAreaBinding.recyclerSelected.setTag(null);
                                }
                            }
                        }
                        // MOVE and unrecognised actions report the event as not handled.
                        handled = false;
                    } else {
                        Object tag = itemAdornmentAreaBinding.recyclerSelected.getTag();
                        float[] downPosition = tag instanceof float[] ? (float[]) tag : null;
                        // UP selects only if the down position survived every MOVE, so a drag past
                        // the slop selects nothing.
                        if (downPosition != null) {
                            AdornmentSelectionHandler selectionHandler = adornmentAreaAdapter.getSecondCallback();
                            if (selectionHandler != null) {
                                selectionHandler.invoke(model);
                            }
                        }
                    }
                } else {
                    // The raw screen position is stored, so the slop check is not affected if the
                    // row itself scrolls.
                    itemAdornmentAreaBinding.recyclerSelected.setTag(new float[]{event.getRawX(), event.getRawY()});
                }
                return handled;
        }
    }
}
