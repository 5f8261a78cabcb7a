/*
 * Dropdown list popup built from an inflated layout holding a RecyclerView, whose adapter reads
 * the shared items list. showItems refills the list and shows the window as a plain drop-down
 * under the anchor. measureAndShow refills it only when given items, then measures the content
 * width, clamps it to the visible window minus margins, and measures the height at that width. It
 * then places the window below or above the anchor by available space and clamps the position
 * inside the margins. Row clicks report position and item, and the remaining fields tune width,
 * padding, end drawable and row styling.
 */
package unnamed;

import android.app.Activity;

import android.view.WindowManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;

import java.util.ArrayList;

public final class DropdownListPopup {
    public final Activity activity;
    /**
     * Floor for the popup width in px, weighed against spacing20 or the measured content width.
     */
    public final int minWidth;
    public final View contentView;
    public final RecyclerView recyclerView;
    public final ActivityPopupWindow popup;
    public final ArrayList<Object> items;
    public final PopupItemAdapter adapter;

    public TwoArgFunction selectionCallback;
    public TwoArgFunction itemClickCallback;
    public ValueCallback2 touchCallback;
    public ValueCallback2 showCallback;
    public ValueCallback2 hideCallback;
    public ValueCallback2 dismissCallback;

    public int xOffset;
    public int yOffset;
    /**
     * Drawable resource shown as the anchor's end drawable while open. The constructor sets it to
     * ic_down.
     */
    public int drawableRes;
    /**
     * List padding in px, taken from dimensions in the constructor and applied by showItems.
     */
    public int paddingTop;
    public int paddingBottom;
    public Integer maxWidthOverride;
    public Integer minWidthOverride;
    /**
     * When set, this replaces the computed width in both show methods; measureAndShow still clamps
     * it to the available width.
     */
    public Integer fixedWidth;
    /**
     * When true and the list still uses this adapter, measureAndShow takes the width from the
     * widest bound row rather than from the whole content view.
     */
    public boolean measureByContent;

    /**
     * Set by showItems to the anchor when it is a TextView, otherwise null.
     */
    public TextView anchorTextView;

    // Applies the default values for the arguments flagged in defaultsMask.
    public DropdownListPopup(Activity activity, int minWidth, int contentLayoutId, int defaultsMask) {
        // Bit 2 zeroes minWidth and bit 4 picks R.layout.pop_item_layout. For example, mask 6
        // gives minWidth 0 with the default layout.
        this(activity, (defaultsMask & 2) != 0 ? 0 : minWidth, (defaultsMask & 4) != 0 ? R.layout.pop_item_layout : contentLayoutId);
    }

    public DropdownListPopup(Activity activity, int minWidth, int contentLayoutId) {
        this.activity = activity;
        this.minWidth = minWidth;

        View hostView = LayoutInflater.from(activity).inflate(contentLayoutId, null, false);
        this.contentView = hostView;
        // Any layout given here must contain a RecyclerView with id itemlist, since the cast and
        // setAdapter depend on it.
        View listView = hostView.findViewById(R.id.itemlist);

        RecyclerView rv = (RecyclerView) listView;
        this.recyclerView = rv;

        ActivityPopupWindow aw = new ActivityPopupWindow(activity, hostView);
        this.popup = aw;

        ArrayList<Object> list = new ArrayList<>();
        // This is the same list the adapter holds, so both show methods refill it in place rather
        // than replacing it.
        this.items = list;

        this.paddingTop = UiUtils.getDimenPixelSize(R.dimen.spacing8);
        this.paddingBottom = UiUtils.getDimenPixelSize(R.dimen.spacing12);
        this.drawableRes = R.drawable.ic_down;

        // The height follows the list.
        aw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is fixedWidth when set, otherwise the larger of minWidth and spacing20. For
        // example, minWidth 0 gives the spacing20 size.
        Integer fixed = this.fixedWidth;
        if (fixed != null) {
            aw.setWidth(fixed.intValue());
        } else {
            int dim = UiUtils.getDimenPixelSize(R.dimen.spacing20);
            aw.setWidth(Math.max(minWidth, dim));
        }
        aw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PopupItemAdapter adapter = new PopupItemAdapter(this, activity, list);
        this.adapter = adapter;
        rv.setAdapter(adapter);

        // The window's show and dismiss hooks are DrawableUpdater instances of kinds 0 and 1.
        aw.showCallback = new DrawableUpdater(this, 0);
        aw.dismissCallback = new DrawableUpdater(this, 1);
        // Row clicks go through the base adapter's item click listener as (position, item).
        UiCallbackLambda clickCallback = new UiCallbackLambda(this, 23);
        // The item is looked up in the current list at click time, so it matches the rows shown
        // after the latest refill.
        adapter.setOnItemClickListener((view, position) -> {
            clickCallback.invoke(position, this.items.get((Integer) position));
            return kotlin.Unit.INSTANCE;
        });
    }

    // Fills in the default values for the arguments flagged in mask.
    public static void measureAndShowDefault(DropdownListPopup popup, View anchor, ArrayList items, int xOffset,
            int yOffset, int windowMargin, int minDistanceToMove, Integer upwardMoveDistance, int mask) {
        // Bit 2 keeps the current list by passing null items. Bit 0x10 swaps windowMargin for a
        // dimension resource, and bit 0x20 picks the first gravity constant over the second. Bits
        // 0x40 and 0x80 zero minDistanceToMove and null upwardMoveDistance. Bit 0x100 itself sets
        // useUpwardMoveDistance. Both extra offsets are always 0.
        popup.measureAndShow(anchor, (mask & 2) != 0 ? null : items, xOffset, yOffset,
                (mask & 0x10) != 0 ? UiUtils.getDimenPixelSize(2131165555) : windowMargin,
                (mask & 0x20) != 0 ? 8388613 : 8388611, (mask & 0x40) != 0 ? 0 : minDistanceToMove,
                (mask & 0x80) != 0 ? null : upwardMoveDistance, (mask & 0x100) != 0, 0, 0);
    }

    /**
     * Opening saves the anchor's original end drawable in its R.id.tag tag and shows drawableRes.
     * Closing restores a fresh copy of the saved drawable. Both calls clear the other three
     * compound drawables.
     */
    public final void toggleEndDrawable(TextView tv, boolean isOpen) {
        if (isOpen) {
            Object stateObj = tv.getTag(R.id.tag);
            Drawable.ConstantState state = (stateObj instanceof Drawable.ConstantState) ? (Drawable.ConstantState) stateObj : null;
            // The state is saved only when none is stored yet, so opening twice keeps the original
            // drawable rather than drawableRes.
            if (state == null) {
                Drawable original = tv.getCompoundDrawablesRelative()[2];
                Drawable.ConstantState nextState = (original != null) ? original.getConstantState() : null;
                if (nextState != null) {
                    tv.setTag(R.id.tag, nextState);
                }
            }
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, this.drawableRes, 0);
            return;
        }

        Object stateObj2 = tv.getTag(R.id.tag);
        Drawable.ConstantState state2 = (stateObj2 instanceof Drawable.ConstantState) ? (Drawable.ConstantState) stateObj2 : null;
        Drawable restored = null;
        // mutate gives the restored copy its own state, so later tinting does not leak to other
        // drawables. With nothing saved, the text view is left as is.
        if (state2 != null) {
            Drawable created = state2.newDrawable(tv.getResources());
            restored = (created != null) ? created.mutate() : null;
        }
        if (restored != null) {
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, restored, null);
        }
    }

    public final void showItems(int xOffset, int yOffset, View anchor, ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
        // The empty flag is recomputed from the refilled list, so an empty argument shows the
        // adapter's empty state.
        this.adapter.setShowEmpty(this.items.isEmpty());
        this.adapter.notifyDataSetChanged();

        Integer fixed = this.fixedWidth;
        int targetWidth;
        if (fixed != null) {
            targetWidth = fixed.intValue();
        } else {
            int dim = UiUtils.getDimenPixelSize(R.dimen.spacing20);
            targetWidth = Math.max(this.minWidth, dim);
        }
        this.popup.setWidth(targetWidth);
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewGroup.LayoutParams lp = this.recyclerView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.recyclerView.setLayoutParams(lp);
        this.recyclerView.setPadding(0, this.paddingTop, 0, this.paddingBottom);

        // Only a TextView anchor is remembered, and any other anchor clears the earlier one.
        this.anchorTextView = (anchor instanceof TextView) ? (TextView) anchor : null;
        this.popup.showAsDropDownSafe(Gravity.BOTTOM | Gravity.END, xOffset, yOffset, anchor);
    }

    /**
     * Sizes the window to its content within the visible frame minus windowMargin on each side. It
     * then picks a spot below or above the anchor and shows it at that absolute position.
     */
    public final void measureAndShow(
            View anchor,
            ArrayList items,
            int xOffset,
            int yOffset,
            int windowMargin,
            int gravity,
            int minDistanceToMove,
            Integer upwardMoveDistance,
            boolean useUpwardMoveDistance,
            int finalXOffsetAdditional,
            int finalYOffsetAdditional) {

        // Null items keeps the list as it was, without notifying the adapter.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            this.adapter.setShowEmpty(this.items.isEmpty());
            this.adapter.notifyDataSetChanged();
        }

        Rect windowVisibleRect = new Rect();
        anchor.getWindowVisibleDisplayFrame(windowVisibleRect);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        int measuredContentWidth;
        // Per-row measuring creates and binds a throwaway holder for each item on every call. It
        // is used only when measureByContent is set and the RecyclerView still holds this adapter.
        if (!this.measureByContent || this.recyclerView.getAdapter() != this.adapter) {
            this.contentView.measure(widthSpec, heightSpec);
            measuredContentWidth = this.contentView.getMeasuredWidth();
        } else {
            int maxItemWidthPx = 0;
            int count = this.items.size();
            for (int i = 0; i < count; i++) {
                RecyclerView parent = this.recyclerView;

                int viewType = this.adapter.getItemViewType(i);
                RecyclerView.ViewHolder holder = this.adapter.createViewHolder(parent, viewType);

                BaseRecyclerViewHolder typedHolder = (BaseRecyclerViewHolder) holder;
                // Pending bindings must run before measuring, or the row would be measured without
                // its bound text.
                this.adapter.bindViewHolder(typedHolder, i);

                ViewDataBinding binding = typedHolder.getBinding();
                if (binding != null) {
                    binding.executePendingBindings();
                }

                typedHolder.itemView.measure(widthSpec, heightSpec);
                int itemWidth = typedHolder.itemView.getMeasuredWidth();
                maxItemWidthPx = Math.max(maxItemWidthPx, itemWidth);
            }

            // For example, rows of 120, 180 and 150 px with no list padding and content padding of
            // 8 each side give 196.
            int listPaddingHorizontal = this.recyclerView.getPaddingLeft() + this.recyclerView.getPaddingRight();
            int listTotalWidth = maxItemWidthPx + listPaddingHorizontal;

            int popupPaddingHorizontal = this.contentView.getPaddingLeft() + this.contentView.getPaddingRight();
            measuredContentWidth = listTotalWidth + popupPaddingHorizontal;
        }

        // The floor of 1 keeps the clamp range valid when margins exceed the window. For example,
        // width 1080 with margin 24 leaves 1032.
        int availableWidth = windowVisibleRect.width() - windowMargin * 2;
        if (availableWidth < 1) {
            availableWidth = 1;
        }

        Integer fixed = this.fixedWidth;
        int targetWidth;
        if (fixed != null) {
            targetWidth = fixed.intValue();
        } else {
            // With measureByContent, spacing20 is not used as a floor, so 196 px of content with
            // minWidth 0 stays 196.
            int baseWidth = this.measureByContent ? 0 : UiUtils.getDimenPixelSize(R.dimen.spacing20);
            int minAllowed = Math.max(this.minWidth, baseWidth);
            targetWidth = Math.max(measuredContentWidth, minAllowed);
        }
        int finalWidth = Utils.clampInt(targetWidth, 1, availableWidth);

        this.popup.setWidth(finalWidth);

        // The content is measured again at the final width so that its height matches that width.
        int wSpec = View.MeasureSpec.makeMeasureSpec(finalWidth >= 1 ? finalWidth : 1, 1073741824);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.contentView.measure(wSpec, hSpec);

        int rawMeasuredHeight = this.contentView.getMeasuredHeight();
        Integer finalHeightValue = null;
        // A measured height of 0 or less, or an anchor that is not visible on screen, means the
        // window is never shown.
        if (rawMeasuredHeight > 0) {
            finalHeightValue = Integer.valueOf(rawMeasuredHeight);
        }

        if (finalHeightValue != null) {
            int finalHeight = finalHeightValue.intValue();
            this.popup.setHeight(finalHeight);
            this.popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            Rect anchorRect = new Rect();
            if (anchor.getGlobalVisibleRect(anchorRect)) {
                int availableLeft = windowVisibleRect.left;
                int availableTop = windowVisibleRect.top;
                int availableRight = windowVisibleRect.right;
                int availableBottom = windowVisibleRect.bottom;

                int margin = windowMargin;
                int minX = availableLeft + margin;
                int maxX = (availableRight - margin) - finalWidth;
                // If the popup is wider than the space, maxX collapses to minX, pinning the window
                // to the left margin.
                if (maxX < minX) {
                    maxX = minX;
                }

                // When the absolute gravity equals 3, the popup's left edge follows the anchor's
                // left edge. Otherwise its right edge follows the anchor's right, so anchor right
                // 1000 and width 196 give 804.
                int absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
                int xAfterGravity =
                        (absoluteGravity == 3)
                                ? (anchorRect.left + xOffset)
                                : (anchorRect.right - finalWidth + xOffset);

                int xClamped = Utils.clampInt(xAfterGravity, minX, maxX);
                // The extra offset is added after the first clamp and clamped again, so it cannot
                // push the window past the margins.
                int xFinal = Utils.clampInt(xClamped + finalXOffsetAdditional, minX, maxX);

                int margin2 = windowMargin;
                int minY = availableTop + margin2;
                int maxY = (availableBottom - margin2) - finalHeight;
                if (maxY < minY) {
                    maxY = minY;
                }

                int yBelow = anchorRect.bottom + yOffset;
                int spaceBelow = (availableBottom - windowMargin) - yBelow;
                int spaceAbove = (anchorRect.top - yOffset) - (availableTop + windowMargin);
                int yAbove = (anchorRect.top - finalHeight) - yOffset;

                int yPosition;
                // Below wins if the popup fits there, or if neither side fits and below has at
                // least as much room. For example, visible bottom 2000, margin 24, anchor bottom
                // 1800 and height 300 leave 176 below. With 1676 free above, the popup goes above
                // at 1700 - 300 = 1400.
                if (spaceBelow >= finalHeight || (spaceAbove < finalHeight && spaceBelow >= spaceAbove)) {
                    int adjust = useUpwardMoveDistance
                            ? UiUtils.getDimenPixelSize(R.dimen.spacing28)
                            : 0;
                    yPosition = yBelow - adjust + minDistanceToMove;
                } else {
                    if (useUpwardMoveDistance) {
                        yPosition = UiUtils.getDimenPixelSize(2131165466) + yAbove + minDistanceToMove;
                    } else {
                        // Without upwardMoveDistance, the upward shift falls back to
                        // minDistanceToMove.
                        int upward = (upwardMoveDistance != null) ? upwardMoveDistance.intValue() : minDistanceToMove;
                        yPosition = upward + yAbove;
                    }
                }

                int yClamped = Utils.clampInt(yPosition, minY, maxY);
                int yFinal = Utils.clampInt(yClamped + finalYOffsetAdditional, minY, maxY);

                // Coordinates are absolute in the window, and the window is shown only after both
                // axes are clamped.
                this.popup.showAtLocationSafe(8388659, xFinal, yFinal, anchor);
            }
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    /** Minimum row height in px for the adapter's rows; 0 leaves the layout's height. */
    public int itemHeight;
    /** Top and bottom padding of a row's text in px; null keeps the layout's padding. */
    public Integer verticalPadding;
    /** Start and end padding of a row's text in px; null keeps the layout's padding. */
    public Integer horizontalPadding;
    /** Position of the highlighted row; -1 highlights none. */
    public int selectedIndex = -1;
    /** Text colour of the rows that are not highlighted, given the item and TRUE; null uses the default grey. */
    public TwoArgFunction unselectedColorProvider;
}
