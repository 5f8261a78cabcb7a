package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.AbilityPokemonSearchDialogHelper

class AbilityAllocationPokemonSearchDialogLifecycleObserver(private val dialog: AbilityPokemonSearchDialogHelper) : DefaultLifecycleObserver {

    /**
     * Each resume clears selectionPending, so a flag left from before does not carry
     * over.
     */
    override fun onResume(owner: LifecycleOwner) {
        dialog.selectionPending = false
    }
}
