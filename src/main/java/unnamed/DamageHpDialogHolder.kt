package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageHpInputBinding

/**
 * The HP input dialog of the damage calculator for one side: either the current HP as a number
 * (1..max HP) or, when isPercent, as a percentage (0..100). The field starts with the side's
 * current value; typing is cut to the bound's length (ActionDispatcher2 case 13); cancel closes,
 * confirm is checked and written by DamageHpClickListener, which then runs onConfirm.
 */
class DamageHpDialogHolder(
    @JvmField val activity: Activity,
    @JvmField val side: DamageSide,
    @JvmField val isPercent: Boolean,
    @JvmField val onConfirm: Runnable,
) {
    @JvmField
    val binding: DialogDamageHpInputBinding = DialogDamageHpInputBinding.inflate(LayoutInflater.from(activity))

    @JvmField
    val popup: ActivityPopupWindow = ActivityPopupWindow(activity, binding.root)

    @JvmField
    val imeHelper: PopupImeHelper

    /** A percentage has the fixed bound 100 instead of the side's max HP. */
    val isUnlimited: Boolean
        get() = isPercent

    init {
        // -1 is MATCH_PARENT; 16 is SOFT_INPUT_ADJUST_RESIZE, so the keyboard pushes the dialog up.
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val battle = battle()
        binding.root.findViewById<TextView>(R.id.hp_title_view)?.text =
            activity.getString(if (isPercent) R.string.damage_result_hp_title else R.string.damage_hp_placeholder)
        binding.root.findViewById<TextView>(R.id.n_title_view)?.text =
            if (isPercent) "%" else "/ ${battle.maxHp}"
        if (battle.maxHp > 0) {
            binding.editText.setText((if (isPercent) battle.displayPercentage else battle.hp).toString())
            binding.editText.setSelection(binding.editText.text.length)
        }
        binding.editText.doAfterTextChanged { ActionDispatcher2(this, 13).invoke(it?.toString()) }
        binding.root.findViewById<View>(R.id.cancel_view)?.setOnClickListener(DamageHpClickListener(this, 0))
        binding.root.findViewById<View>(R.id.confirm_view)?.setOnClickListener(DamageHpClickListener(this, 1))
        imeHelper = PopupImeHelper(activity, popup, binding.root, binding.editText)
    }

    /** The side's battle state (current and max HP). */
    fun battle(): DamageBattleState = DamageSelectionState.slotFor(side).battle

    /** The state whose max HP bounds the input. */
    fun currentPokemon(): DamageBattleState = battle()
}
