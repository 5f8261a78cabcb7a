/*
 * Builds and shows the action menu for one side's slot in the damage calculator. The list of
 * actions depends on DamageSelectionState: whether the slot has a build, how many schemes the side
 * has, and whether any saved scheme belongs to this side. The menu comes from a new
 * DamageSlotMenuHolder and is shown anchored on the side icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DamageSelectionState;
import unnamed.DispatchAction;
import unnamed.SettingEditCallback;
import unnamed.UiUtils;

public abstract class DamageSlotMenuLauncher {

    public static void showActionMenu(DamageCalculatorActivity activity, DamageSide side, ImageView sideIcon, View anchor, DispatchAction callback) {
        DamageSlotMenuHolder menuHolder = new DamageSlotMenuHolder(activity, side, sideIcon, anchor, callback);
        Rect slotIconRect = new Rect();
        Rect anchorRect = new Rect();
        // If either the icon or the anchor has no visible area on screen, no menu is shown.
        if (!sideIcon.getGlobalVisibleRect(slotIconRect) || !anchor.getGlobalVisibleRect(anchorRect)) {
            return;
        }

        int popupMargin = UiUtils.getDimenPixelSize(2131165520);
        boolean hasBuild = DamageSelectionState.slotFor(side).getHasBuild();
        ArrayList actions = new ArrayList();
        // With a build the order is Edit, Save, Import, Clear; without one it is Add, Import. Save
        // needs fewer than 10 schemes for the side, so at 10 it is left out.
        if (hasBuild) {
            actions.add(DamageSlotMenuAction.EDIT);
            if (DamageSelectionState.schemesFor(side).size() < 10) {
                actions.add(DamageSlotMenuAction.SAVE);
            }
        } else {
            actions.add(DamageSlotMenuAction.ADD);
        }
        ArrayList schemes = DamageSelectionState.schemes;
        // Import is offered only when a saved scheme exists for this side.
        boolean hasSideScheme = false;
        if (!schemes.isEmpty()) {
            Iterator it = schemes.iterator();
            while (it.hasNext()) {
                if (((DamageScheme) it.next()).getSide() == side) {
                    hasSideScheme = true;
                    break;
                }
            }
        }
        if (hasSideScheme) {
            actions.add(DamageSlotMenuAction.IMPORT);
        }
        if (hasBuild) {
            actions.add(DamageSlotMenuAction.CLEAR);
        }
        // Example: an anchor right edge of 1000, a margin of 24 and an icon right edge of 200 give
        // an offset of 1000 − 24 − 200 = 776.
        int popupOffsetX = anchorRect.right - popupMargin - slotIconRect.right;
        SettingEditCallback.showPopup(menuHolder.menu, sideIcon, actions, false, popupMargin, popupOffsetX, 0, 0, 96);
    }
}
