package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import androidx.activity.OnBackPressedCallback

/**
 * While enabled it consumes back presses. Disable it to let back work again.
 */
class DamageSaveSchemeLockCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() { /* Swallow back presses while closing is locked */ }
}
