/*
 * Shared two-argument view callback whose invoke ignores both arguments and does nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.view.View

object NoOpViewAction : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // 空实现，参数均被忽略
    }
}
