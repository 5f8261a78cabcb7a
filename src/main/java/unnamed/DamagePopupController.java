/*
 * Drives the two dropdowns of the damage calculator screen: one lists sides and one lists moves,
 * and each is a DropdownListPopup with its own view binding. The constructor wires every callback.
 * Window show and hide events move the tracker and the matching arrow icon, and a pick writes the
 * new choice into the static DamageSelectionState and then calls dismissPopups. positionPopup
 * sizes a popup's list to the anchor and the free screen room before showing it. The static
 * helpers build the side list from the slots that hold moves and make sure a valid side is
 * selected.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageActionState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopDamageActionMoveBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopDamageActionSideBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the side and move dropdowns. Opening one binds the tracker and rotates its arrow to 180 in
 * 180 ms. Closing unbinds the tracker and rotates the arrow back in 140 ms. (The calculator screen
 * has no dropdown mask and no side-switch confirmation, so neither is shown here.)
 */
public final class DamagePopupController {
    public final ImageView bottomIcon;
    public final PopDamageActionMoveBinding moveBinding;
    public final DamageMoveAdapter moveAdapter;
    public final DropdownListPopup movePopup;
    public final PopDamageActionSideBinding sideBinding;
    public final DropdownListPopup sidePopup;
    public final ImageView topIcon;
    public final ActionRunnable tracker;
    public final DamageCalculatorActivity activity;
    /**
     * Incremented by each dismissPopups call, including calls where no popup was showing.
     */
    public long version;

    public DamagePopupController(DamageCalculatorActivity activity, ActionRunnable tracker, ImageView topIcon, ImageView bottomIcon) {
        this.activity = activity;
        this.tracker = tracker;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.moveAdapter = new DamageMoveAdapter(activity);
        this.sidePopup = new DropdownListPopup(activity, 0, R.layout.pop_damage_action_side, 2);
        this.movePopup = new DropdownListPopup(activity, 0, R.layout.pop_damage_action_move, 2);
        // Binding reads each popup's already inflated content view, so the popups must be created
        // before these two lines.
        this.sideBinding = PopDamageActionSideBinding.bind(this.sidePopup.popup.contentView);
        this.moveBinding = PopDamageActionMoveBinding.bind(this.movePopup.popup.contentView);
        // The side list uses the dropdown's own rows, each showing the side's name.
        this.sidePopup.showCallback = side -> ((DamageSide) side).getDisplayName();
        this.movePopup.recyclerView.setAdapter(this.moveAdapter);
        // The side window drives topIcon and the move window drives bottomIcon. Every show binds
        // the tracker and every hide unbinds it, so the two stay paired, and a null icon only
        // skips its animation.
        ActivityPopupWindow sidePopupWindow = this.sidePopup.popup;
        sidePopupWindow.showCallback = () -> {
            tracker.bindToLifecycle();
            if (topIcon != null) {
                topIcon.animate().rotation(180.0f).setDuration(180L).start();
            }
            // The callbacks are Kotlin function types, so each returns Unit.
            return kotlin.Unit.INSTANCE;
        };
        sidePopupWindow.hideCallback = () -> {
            tracker.unbind();
            if (topIcon != null) {
                topIcon.animate().rotation(0.0f).setDuration(140L).start();
            }
            return kotlin.Unit.INSTANCE;
        };
        ActivityPopupWindow movePopupWindow = this.movePopup.popup;
        movePopupWindow.showCallback = () -> {
            tracker.bindToLifecycle();
            if (bottomIcon != null) {
                bottomIcon.animate().rotation(180.0f).setDuration(180L).start();
            }
            return kotlin.Unit.INSTANCE;
        };
        movePopupWindow.hideCallback = () -> {
            tracker.unbind();
            if (bottomIcon != null) {
                bottomIcon.animate().rotation(0.0f).setDuration(140L).start();
            }
            return kotlin.Unit.INSTANCE;
        };
        // A picked side becomes the acting side (a user pick locks the selection).
        this.sidePopup.itemClickCallback = (position, side) -> {
            DamageSelectionState.selectAction((DamageSide) side, true);
            dismissPopups();
            return kotlin.Unit.INSTANCE;
        };
        // A picked move becomes the acting side's move, locked like a side pick.
        this.moveAdapter.selectionListener = move -> {
            DamageSelectionState.selectionLocked = true;
            // Only the move id changes; the side is copied from the current state, which must
            // already be non-null here.
            DamageSelectionState.actionState = new DamageActionState(DamageSelectionState.actionState.getSide(), move.getId());
            dismissPopups();
        };
    }

    /**
     * Keeps the current side when it is set, enabled and present in the given list. Otherwise it
     * picks the first side flagged isPreferFirst and falls back to the list's first entry.
     * Example: for list [A, B] where only B prefers first and the current side is absent, the
     * result is B. The pick passes false, where a user pick passes true.
     */
    public static void selectDefaultSide(ArrayList<DamageSide> arrayList) {
        DamageActionState actionState = DamageSelectionState.actionState;
        if (actionState.getSide() != null && actionState.isEnabled() && arrayList.contains(actionState.getSide())) {
            return;
        }
        DamageSide selectedSide = arrayList.stream().filter(DamageSide::isPreferFirst).findFirst().orElse(null);
        if (selectedSide == null) {
            selectedSide = ListUtils.first(arrayList);
        }
        DamageSelectionState.selectAction(selectedSide, false);
    }

    /**
     * Walks DamageSide.getEntries() in order and keeps each side whose slot has a build with a
     * non-empty move list; a null build or a null list counts as no moves.
     */
    public static ArrayList<DamageSide> collectSidesWithMoves() {
        ArrayList<DamageSide> arrayList = new ArrayList<>();
        for (DamageSide damageSide : DamageSide.getEntries()) {
            DamageBuildSnapshot build = DamageSelectionState.slotFor(damageSide).getBuild();
            List<String> moves = build != null ? build.getMoves() : null;
            if (moves != null && !moves.isEmpty()) {
                arrayList.add(damageSide);
            }
        }
        return arrayList;
    }

    /**
     * Only popups that are showing get dismissed, so only their hide callbacks and tracker unbinds
     * run. The arrows are then set to 0 directly, without the 140 ms animation.
     */
    public final void dismissPopups() {
        this.version++;
        if (this.sidePopup.popup.isShowing()) {
            this.sidePopup.popup.dismiss();
        }
        if (this.movePopup.popup.isShowing()) {
            this.movePopup.popup.dismiss();
        }
        if (topIcon != null) {
            topIcon.setRotation(0.0f);
        }
        if (bottomIcon != null) {
            bottomIcon.setRotation(0.0f);
        }
    }

    /**
     * Returns without showing when the activity is finishing or destroyed, or when no part of the
     * anchor is visible. Width is the anchor width plus two extra-right dimens, clamped between 1
     * and the visible frame width less two margins. Example: anchor 300, extras 20 and 10, frame
     * 1080 and margin 16 give 330, under the cap of 1048.
     */
    public final void positionPopup(DropdownListPopup dropdownListPopup, RecyclerView recyclerView, View anchorView) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Rect anchorRect = new Rect();
        if (!anchorView.getGlobalVisibleRect(anchorRect)) {
            return;
        }
        Rect displayFrame = new Rect();
        anchorView.getWindowVisibleDisplayFrame(displayFrame);
        int width = Utils.clampInt(anchorView.getWidth() + UiUtils.getDimenPixelSize(R.dimen.move_popup_width_extra_right) + UiUtils.getDimenPixelSize(R.dimen.custom_popup_width_extra_right), 1, Math.max(1, displayFrame.width() - (UiUtils.getDimenPixelSize(R.dimen.custom_popup_margin) * 2)));
        if (dropdownListPopup == movePopup) {
            int listWidth = width - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            // Move rows get the list's inner width, for example 330 − 12 − 12 = 306 with 12 px
            // padding on each side.
            moveAdapter.availableWidth = listWidth;
        }
        // Resetting to WRAP_CONTENT undoes any cap from an earlier show, so the measurement below
        // reflects the current items at the fixed width.
        recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerView.setLayoutParams(recyclerView.getLayoutParams());
        dropdownListPopup.popup.contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Takes the larger of the room below and above the anchor, each less one margin. Example:
        // frame 80–2000, anchor 1400–1500 and margin 16 give 484 below and 1304 above, so 1304; a
        // result under 1 becomes 1.
        int availableHeight = Math.max(displayFrame.bottom - UiUtils.getDimenPixelSize(R.dimen.custom_popup_margin) - anchorRect.bottom,
                anchorRect.top - displayFrame.top - UiUtils.getDimenPixelSize(R.dimen.custom_popup_margin));
        if (availableHeight < 1) {
            availableHeight = 1;
        }
        int listMaxHeight = availableHeight;
        // Only when the whole content measures taller than that room is the list's height capped;
        // otherwise the list keeps WRAP_CONTENT.
        if (listMaxHeight < dropdownListPopup.popup.contentView.getMeasuredHeight()) {
            recyclerView.getLayoutParams().height = listMaxHeight;
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());
        }
        dropdownListPopup.fixedWidth = width;
        // The x offset is the negative of the move extra width that was added to the popup width
        // above.
        DropdownListPopup.measureAndShowDefault(dropdownListPopup, anchorView, null,
                -UiUtils.getDimenPixelSize(R.dimen.move_popup_width_extra_right),
                UiUtils.getDimenPixelSize(R.dimen.move_popup_offset_y),
                UiUtils.getDimenPixelSize(R.dimen.custom_popup_margin),
                -UiUtils.getDimenPixelSize(R.dimen.custom_minus_popup_nav_offset),
                UiUtils.getDimenPixelSize(R.dimen.custom_popup_nav_offset), 1538);
    }
}
