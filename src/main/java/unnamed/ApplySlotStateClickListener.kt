/*
 * Click handler for the extra-effect dialog. Action 0 writes the dialog's primary and secondary
 * filter selections into the shared slot for its side, refreshes a DamageCalculatorActivity host
 * and closes the popup. Any other action only closes the popup.
 */
package unnamed

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScreen
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageExtraEffectDialog

class ApplySlotStateClickListener(
    val dialog: DamageExtraEffectDialog,
    val action: Int
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        if (action != 0) {
            dialog.popup.dismiss()
            return
        }
        // Rapid repeat clicks are dropped here, before any slot is changed.
        if (!ViewClickGuard.tryAcquireClick(view)) return
        
        val side = dialog.side
        val filterState = dialog.filterState
        val slots = DamageSelectionState.slots
        
        val primarySet = (filterState.primary as Set<DamageScreen>).toSet()
        val slot = slots.getValue(side) as DamageSlot
        slots[side] = slot.copy(battle = slot.battle.copy(screens = primarySet))
        
        val secondarySet = (filterState.secondary as Set<DamageExtraEffect>).toSet()
        // The slot is read again so the extraEffects copy builds on the slot that already holds
        // the new screens; copying the old slot would discard them.
        val slot2 = slots.getValue(side) as DamageSlot
        slots[side] = slot2.copy(battle = slot2.battle.copy(extraEffects = secondarySet))
        
        val activity = dialog.activity
        (activity as? DamageCalculatorActivity)?.refreshUi()
        dialog.popup.dismiss()
    }
}
