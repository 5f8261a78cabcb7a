/*
 * When the lifecycle resumes while the presenter is in search mode, clears search mode, runs
 * onFinish and refreshes the move list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.DamageMoveSelectPresenter

class DamageMoveSelectLifecycleObserver(val dialog: DamageMoveSelectPresenter) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        if (dialog.searching) {
            // Clearing the flag first means later resumes skip this block until searching is set
            // again.
            dialog.searching = false
            dialog.onFinish.invoke()
            dialog.updateMoveList()
        }
    }
}
