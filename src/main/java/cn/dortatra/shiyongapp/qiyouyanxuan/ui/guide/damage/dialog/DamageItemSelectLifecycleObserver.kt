/*
 * Resets awaitingResult on DamageItemSelectPopup to false each time the observed lifecycle owner
 * resumes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.DamageItemSelectPopup

class DamageItemSelectLifecycleObserver(val dialog: DamageItemSelectPopup) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        dialog.awaitingResult = false
    }
}
