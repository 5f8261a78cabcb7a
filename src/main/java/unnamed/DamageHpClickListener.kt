/*
 * Applies the HP typed into a dialog to the battle slot of the dialog's side, either as an
 * absolute value or as a percent of max HP. On confirm, the text goes through a chain of checks.
 * Each failed check shows a toast, refocuses the field and returns. Only input that needs no
 * clamping is written into DamageSelectionState.slots, and after that the onConfirm hook runs and
 * the popup closes.
 */
package unnamed

import android.view.View
import java.math.BigInteger
import kotlin.math.floor

/**
 * Click listener for the buttons of the HP input dialog.
 *
 * Action 0 closes the dialog. Any other action validates the typed value,
 * writes it into the battle slot of the dialog's side and closes the dialog.
 */
class DamageHpClickListener(
    val state: DamageHpDialogHolder,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (action == 0) {
            state.popup.dismiss()
            return
        }

        val popup = state.popup
        val binding = state.binding
        // The click guard is checked only after action 0 returns, so cancel never depends on it.
        if (!ViewClickGuard.tryAcquireClick(v)) return

        val side = state.side
        val isPercent = state.isPercent
        val activity = state.activity

        val inputRaw = binding.editText.text?.toString().orEmpty()
        if (inputRaw.isEmpty()) {
            ToastUtils.showShortToast(activity.getString(if (isPercent) 2131951861 else 2131951857))
            binding.editText.requestFocus()
            return
        }

        // Only an optional minus sign and ASCII digits pass, so "+5" or "5.0" are rejected.
        // BigInteger keeps very long input from overflowing before the range checks.
        val value = if (Regex("-?[0-9]+").matches(inputRaw)) inputRaw.toBigIntegerOrNull() else null
        if (value == null) {
            ToastUtils.showShortToast(activity.getString(2131951858))
            binding.editText.requestFocus()
            return
        }

        if (state.battle().maxHp <= 0) {
            popup.dismiss()
            return
        }

        if (isPercent && value > BigInteger.valueOf(100L)) {
            ToastUtils.showShortToast(activity.getString(2131951859, 100))
            binding.editText.requestFocus()
            return
        }

        val minVal = BigInteger.valueOf(if (isPercent) 0L else 1L)
        val maxVal = BigInteger.valueOf(if (isPercent) 100L else state.battle().maxHp.toLong())
        // Absolute HP must lie in 1..maxHp and a percent in 0..100. The clamped value always fits
        // these bounds, so toInt cannot overflow.
        val clamped = value.coerceIn(minVal, maxVal).toInt()
        val clampedValue = BigInteger.valueOf(clamped.toLong())

        // Out-of-range input is reported with the nearest allowed value
        val resetToast = when {
            // For example, in absolute mode with maxHp 300, typing 0 clamps to 1 and shows the
            // low-side message with 1. Typing 500 clamps to 300 and shows the high-side message.
            value < clampedValue -> activity.getString(2131951860, clamped)
            value > clampedValue -> activity.getString(2131951859, clamped)
            else -> null
        }

        if (resetToast != null) {
            ToastUtils.showShortToast(resetToast)
            binding.editText.requestFocus()
            return
        }

        val slots = DamageSelectionState.slots
        val old = DamageSelectionState.slotFor(side)

        val newBattleSlot = if (isPercent) {
            val percent = clamped.coerceIn(0, 100)
            val maxHp = old.battle.maxHp
            if (maxHp > 0) {
                // For example, max HP 250 at 33% gives floor(82.5) = 82, and 0% gives 0, which is
                // raised to 1.
                val hp = floor(maxHp * percent / 100.0).toInt().coerceAtLeast(1)
                old.copy(battle = old.battle.copy(hp = hp))
            } else old
        } else {
            if (old.battle.maxHp > 0) {
                val hp = clamped.coerceIn(1, old.battle.maxHp)
                old.copy(battle = old.battle.copy(hp = hp))
            } else old
        }
        // The slot is replaced before onConfirm runs, so the hook runs after the new value is
        // stored.
        slots[side] = newBattleSlot

        // Call the provided onConfirm() hook and close the popup here
        state.onConfirm.run()
        popup.dismiss()
    }
}
