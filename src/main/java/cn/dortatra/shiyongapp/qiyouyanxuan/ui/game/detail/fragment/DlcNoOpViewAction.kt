/*
 * Provides one shared click callback that ignores the view and position it is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import android.view.View

/**
 * 空的条目点击回调
 */
private object DlcNoOpViewAction : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
    }
}
