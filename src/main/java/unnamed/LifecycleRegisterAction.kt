/*
 * Attaches or detaches a DamageMoveSelectPresenter. Action 0 registers it on the default EventBus,
 * adds its lifecycle observer and calls requestLoad(false). Any other action marks it finished,
 * undoes both registrations and, if the chain is not completed, writes its moves into the draft
 * and calls onFinish.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

class LifecycleRegisterAction(
    val activity: DamageMoveSelectPresenter,
    val action: Int
) : Function0<Unit> {

    override fun invoke(): Unit {
        if (action != 0) {
            activity.finished = true
            val eventBus = EventBus.getDefault()
            if (eventBus.isRegistered(activity)) {
                eventBus.unregister(activity)
            }
            val lifecycle = activity.activity.lifecycle
            if (lifecycle != null) {
                lifecycle.removeObserver(activity.lifecycleObserver)
            }
            // A null draft stays null, but onFinish still runs; once the chain is completed,
            // neither the draft nor onFinish is touched.
            if (!activity.chainCompleted) {
                // 未确认时把当前选择写回草稿
                val draft = DamageSelectionState.draft
                DamageSelectionState.draft = draft?.copy(
                    draft.component1(),
                    draft.component2(),
                    draft.component3(),
                    activity.moves as List<String>
                )
                activity.onFinish.invoke()
            }
            return
        }
        if (!EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().register(activity)
        }
        val lifecycle2 = activity.activity.lifecycle
        if (lifecycle2 != null) {
            lifecycle2.addObserver(activity.lifecycleObserver)
        }
        activity.requestLoad(false)
    }
}
