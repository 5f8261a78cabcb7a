/*
 * Shows a drop-down list of actions next to an anchor view. The constructor inflates the chosen
 * layout, finds its RecyclerView, wraps the content in an ActivityPopupWindow and connects a
 * LineupPopupAdapter2 to the shared items list. show() then refills that same list, sets the
 * adapter's empty state, resets the heights to wrap content and opens the window. Row clicks reach
 * a UiCallbackLambda as (position, item).
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import java.util.ArrayList;

public final class ActionPopup {
    public final Activity activity;
    public final LineupPopupAdapter2 adapter;
    /** The row shown as selected (its own font and colour). */
    public int anchorGravity;
    public final View contentView;
    public final int popupWidth;
    public final ActivityPopupWindow popupWindow;
    public final RecyclerView recyclerView;

    public ValueCallback2 onSelectCallback;
    public TwoArgFunction onDismissCallback;
    public ValueCallback2 onShowCallback;
    public ValueCallback2 onHideCallback;
    public RecyclerView.OnScrollListener onScrollListener;
    public TwoArgFunction onCancelCallback;

    public final ArrayList items = new ArrayList();

    /**
     * Bit 2 of flags forces the minimum width to 0, and bit 4 selects the alternate list layout.
     * For example, flags 6 gives minWidth 0 and pop_item_new_layout, while flags 0 keeps minWidth
     * and uses pop_item_layout_no. The fourth argument passed on is stored in popupWidth.
     */
    public ActionPopup(Activity activity, int minWidth, int flags) {
        this(activity, (flags & 2) != 0 ? 0 : minWidth, (flags & 4) != 0 ? R.layout.pop_item_new_layout : R.layout.pop_item_layout_no,
                R.layout.item_popup_layout);
    }

    public ActionPopup(Activity activity, int minWidth, int layoutResId, int popupWidth) {
        this.activity = activity;
        this.popupWidth = popupWidth;
        View inflate = LayoutInflater.from(activity).inflate(layoutResId, (ViewGroup) null, false);
        this.contentView = inflate;
        View findViewById = inflate.findViewById(R.id.recyclerView);
        this.recyclerView = (RecyclerView) findViewById;
        this.popupWindow = new ActivityPopupWindow(activity, inflate);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is never below the dimension resource. With minWidth 0 the dimension alone
        // decides it.
        this.popupWindow.setWidth(Math.max(minWidth, UiUtils.getDimenPixelSize(2131165418)));
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LineupPopupAdapter2 lineupPopupAdapter2 = new LineupPopupAdapter2(this, activity, this.items);
        this.adapter = lineupPopupAdapter2;
        this.recyclerView.setAdapter(lineupPopupAdapter2);
        // Row clicks go through the base adapter's item click listener as (position, item).
        UiCallbackLambda clickCallback = new UiCallbackLambda(this, 24);
        lineupPopupAdapter2.setOnItemClickListener((view, position) -> {
            // The item is looked up in the live list at click time, so it matches the most recent
            // show() call.
            clickCallback.invoke(position, this.items.get((Integer) position));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void show(int xOffset, int yOffset, View anchor, ArrayList actions) {
        // getClass() works as a null check: a null anchor or action list throws
        // NullPointerException before the list is cleared.
        anchor.getClass();
        actions.getClass();
        this.items.clear();
        this.items.addAll(actions);
        // An empty action list still opens the popup, and the adapter is told to render its empty
        // state.
        this.adapter.setShowEmpty(this.items.isEmpty());
        this.adapter.notifyDataSetChanged();
        // The heights are reset to wrap content on every show, so the popup resizes to the new
        // number of rows.
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams = this.recyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.recyclerView.setLayoutParams(layoutParams);
        this.popupWindow.showAsDropDownSafe(Gravity.BOTTOM | Gravity.END, xOffset, yOffset, anchor);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
