/*
 * Callable bound to a DamageStatusPickerHolder: invoking it with a DamageStatus stores that status
 * in the shared selection slot for the holder's side, then refreshes the calculator screen if the
 * holder's activity is one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DamageSelectionState

internal class DamageStatusSelectFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, DamageStatusPickerHolder::class.java, "select", "select(Lcn/dortatra/shiyongapp/qiyouyanxuan/bean_new/damage/DamageStatus;)V", 0), Function1<DamageStatus, Any?> {

    override fun invoke(status: DamageStatus) {
        val holder = receiver as DamageStatusPickerHolder
        val side = holder.side
        val slots = DamageSelectionState.slots
        // getValue throws if the holder's side has no slot in the map.
        val slot = slots.getValue(side) as DamageSlot
        // Only battle.status changes; the copies keep every other field and the new slot replaces
        // the map entry.
        slots[side] = slot.copy(battle = slot.battle.copy(status = status))
        (holder.activity as? DamageCalculatorActivity)?.refreshUi()
    }
}
