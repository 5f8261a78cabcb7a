/*
 * Receives the result of an asynchronous move-list load for the damage calculator popup and
 * applies it only while it still matches what is on screen. Stale results are dropped if the
 * activity is closing, the anchor view has left the window, the controller's version has moved
 * past requestId, the selected side changed, or that side's build no longer holds the same move
 * list. A fresh result is pushed into the controller's move adapter along with column widths
 * measured through the adapter's off-screen row binding. The popup is then shown at the anchor and
 * scrolled to the selected move. On error the popups are dismissed, but only if no newer request
 * has started.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageActionMoveBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopDamageActionMoveBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.Iterator;
import java.util.List;

public final class MoveListResultHandler implements CommentLoadListener {
    public final View anchorView;
    public final DamagePopupController owner;
    public final long requestId;
    public final DamageSide side;
    public final List expectedMoves;

    public MoveListResultHandler(DamagePopupController damagePopupController, View view, long requestId, DamageSide damageSide, List list) {
        this.owner = damagePopupController;
        this.anchorView = view;
        this.requestId = requestId;
        this.side = damageSide;
        this.expectedMoves = list;
    }

    @Override
    public final void onResult(Object result) {
        List moves = (List) result;
        // Forces a NullPointerException here if the loader delivered null, before any popup state
        // is touched.
        moves.getClass();
        DamagePopupController damagePopupController = this.owner;
        Activity activity = damagePopupController.activity;
        PopDamageActionMoveBinding popupBinding = damagePopupController.popupBinding;
        if (activity.isFinishing() || damagePopupController.activity.isDestroyed()) {
            return;
        }
        View anchor = this.anchorView;
        // requestId is compared with the controller's version so that only the latest request may
        // update the popup; an older response arriving late is dropped.
        if (!anchor.isAttachedToWindow() || this.requestId != damagePopupController.version) {
            return;
        }
        // Ignore results that no longer match the current selection
        DamageSide currentSide = DamageCalculatorStore.selection.getSide();
        if (currentSide != this.side) {
            return;
        }
        DamageBuildSnapshot build = DamageCalculatorStore.getSideState(this.side).getBuild();
        // Compares the build's current move list with the list this request was made for; a null
        // build is treated as a null list, so the check fails unless expectedMoves is also null.
        if (!ObjectChecks.areEqual(build != null ? build.getMoves() : null, this.expectedMoves)) {
            return;
        }

        DamageMoveAdapter adapter = damagePopupController.moveAdapter;
        String selectedMoveId = DamageCalculatorStore.selection.getMoveId();
        DamageCalculatorActivity calculatorActivity = adapter.activity;
        adapter.moves = moves;
        adapter.selectedMoveId = selectedMoveId;
        ItemDamageActionMoveBinding measureBinding = adapter.measureBinding;
        TextView nameView = measureBinding.tvMoveName;
        View rowView = measureBinding.rootView;
        TextView powerView = measureBinding.tvMovePower;
        View powerPlaceholder = measureBinding.vPowerPlaceholder;

        // Find the move whose name is the widest
        Iterator nameIterator = moves.iterator();
        DamageMove widestMove = null;
        if (nameIterator.hasNext()) {
            widestMove = (DamageMove) nameIterator.next();
            if (nameIterator.hasNext()) {
                float widestNameWidth = nameView.getPaint().measureText(widestMove.getName());
                do {
                    DamageMove candidate = (DamageMove) nameIterator.next();
                    float candidateWidth = nameView.getPaint().measureText(candidate.getName());
                    if (Float.compare(widestNameWidth, candidateWidth) < 0) {
                        widestNameWidth = candidateWidth;
                        widestMove = candidate;
                    }
                } while (nameIterator.hasNext());
            }
        }
        String widestName = widestMove != null ? widestMove.getName() : null;
        // An empty list leaves widestMove null, so the name view gets an empty string rather than
        // null.
        nameView.setText(widestName == null ? "" : widestName);

        // Mode 0 is MeasureSpec.UNSPECIFIED, so views measured with this spec report their natural
        // size rather than a size limited by a parent.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        powerPlaceholder.measure(unspecifiedSpec, unspecifiedSpec);

        // Widest power column: the power text when there is one, else the placeholder
        Iterator powerIterator = moves.iterator();
        Float maxPowerWidth = null;
        if (powerIterator.hasNext()) {
            DamageMove firstMove = (DamageMove) powerIterator.next();
            Integer firstPower = firstMove.getPower();
            float powerWidth;
            // A null or non-positive power counts as no power, and the placeholder's measured
            // width is used for that row instead of measuring text.
            if ((firstPower != null ? firstPower.intValue() : 0) > 0) {
                powerWidth = powerView.getPaint().measureText(DamageMoveFormatter.formatPower(firstMove, calculatorActivity));
            } else {
                powerWidth = powerPlaceholder.getMeasuredWidth();
            }
            while (powerIterator.hasNext()) {
                DamageMove move = (DamageMove) powerIterator.next();
                Integer power = move.getPower();
                powerWidth = Math.max(powerWidth,
                        (power != null ? power.intValue() : 0) > 0
                        ? powerView.getPaint().measureText(DamageMoveFormatter.formatPower(move, calculatorActivity))
                        : powerPlaceholder.getMeasuredWidth());
            }
            maxPowerWidth = powerWidth;
        }
        // Rounds the widest power up to whole pixels, for example a 40.4 measurement becomes 41;
        // an empty list gives 0. The width is also written into the measure row's power view
        // before the row is measured, so the trailing width includes it.
        adapter.powerWidth = (int) (float) Math.ceil(maxPowerWidth != null ? maxPowerWidth.floatValue() : 0.0F);
        ViewGroup.LayoutParams layoutParams = powerView.getLayoutParams();
        layoutParams.width = adapter.powerWidth;
        powerView.setLayoutParams(layoutParams);
        rowView.measure(unspecifiedSpec, unspecifiedSpec);
        adapter.nameWidth = nameView.getMeasuredWidth();
        // Everything in the row except the name column counts as trailing width, for example a
        // 300-pixel row with a 180-pixel name leaves 120.
        adapter.trailingWidth = rowView.getMeasuredWidth() - adapter.nameWidth;
        adapter.notifyDataSetChanged();

        damagePopupController.showPopup(damagePopupController.movePopup, popupBinding.rvMoves, anchor);
        RecyclerView recyclerView = popupBinding.rvMoves;
        // Stays -1 when no move's id matches the current selection, and that value is passed on to
        // the scroll helper unchanged.
        int selectedIndex = -1;
        int index = 0;
        for (Iterator iterator = moves.iterator(); iterator.hasNext(); index++) {
            if (ObjectChecks.areEqual(((DamageMove) iterator.next()).getId(), DamageCalculatorStore.selection.getMoveId())) {
                selectedIndex = index;
                break;
            }
        }
        RecyclerViewUtils.scrollToPosition(recyclerView, selectedIndex);
    }

    /**
     * Throws NullPointerException on a null message; otherwise the popups close only for the
     * newest request, so an error from an older one never hides a newer popup.
     */
    @Override
    public final void onError(String str) {
        str.getClass();
        DamagePopupController damagePopupController = this.owner;
        if (this.requestId == damagePopupController.version) {
            damagePopupController.dismissPopups();
        }
    }
}
