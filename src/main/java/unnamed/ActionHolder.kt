package unnamed

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding

/**
 * Drives the search history delete bar. The bar shows the delete icon; tapping it enters delete
 * mode, which hides the icon and shows "delete all" (firstText) and "done" (secondText). Delete
 * all runs the delete action, done leaves delete mode. Four hooks can be set: enter, delete all,
 * exit, and a mode change that receives true on entering and false on leaving.
 *
 * Hosts name the hooks differently, so each hook has several property names. A hook may be a
 * Kotlin function (with no argument, or the mode flag), a Runnable, an ActionFunction or a
 * ValueCallback2.
 */
open class ActionHolder @JvmOverloads constructor(
    val bar: LayoutSearchHistoryDeleteBarBinding,
    enterAction: Any? = null,
    deleteAction: Any? = null,
    exitAction: Any? = null,
    itemClick: Any? = null
) {
    /** Hook run when delete mode starts. */
    var enterHook: Any? = enterAction

    /** Hook run by "delete all". */
    var deleteHook: Any? = deleteAction

    /** Hook run when delete mode ends. */
    var exitHook: Any? = exitAction

    /** Hook told about every mode change, with true for entering and false for leaving. */
    var modeHook: Any? = itemClick

    /** True while the bar is in delete mode. */
    var handled: Boolean = false

    init {
        bar.deleteIcon.setOnClickListener { show() }
        bar.firstText.setOnClickListener { runHook(deleteHook, null) }
        bar.secondText.setOnClickListener { dismiss() }
        refreshState()
    }

    /** The purpose search passes the mode hook, then the delete-all block (trailing). */
    constructor(bar: LayoutSearchHistoryDeleteBarBinding, modeAction: Any?, deleteAction: () -> Unit) :
        this(bar, null, deleteAction, null, modeAction)

    /** The strength entry search passes the delete-all action, then the mode hook. */
    constructor(bar: LayoutSearchHistoryDeleteBarBinding, deleteAction: Function0<*>, modeAction: ValueCallback2) :
        this(bar, null, deleteAction, null, modeAction)

    /** Enters delete mode; does nothing while already in it. */
    fun show() {
        if (handled) return
        handled = true
        refreshState()
        runHook(enterHook, null)
        runHook(modeHook, true)
    }

    /** Leaves delete mode; does nothing while not in it. */
    fun dismiss() {
        if (!handled) return
        handled = false
        refreshState()
        runHook(exitHook, null)
        runHook(modeHook, false)
    }

    fun hide() = dismiss()
    fun close() = dismiss()
    fun reset() = dismiss()
    fun exitDeleteMode() = dismiss()
    fun exitEditMode() = dismiss()

    /** Shows the icon outside delete mode and the two actions inside it. */
    fun refreshState() {
        bar.deleteIcon.visibility = if (handled) View.GONE else View.VISIBLE
        bar.container.visibility = if (handled) View.VISIBLE else View.GONE
    }

    // Names the hosts use for the enter hook.
    var onOpen: Any? by HookAlias(0)
    var onShow: Any? by HookAlias(0)
    var onEditStart: Any? by HookAlias(0)
    var onEditClick: Any? by HookAlias(0)
    var onEnterEdit: Any? by HookAlias(0)
    var onEnterDeleteMode: Any? by HookAlias(0)
    var onDeleteClick: Any? by HookAlias(0)
    var onCancel: Any? by HookAlias(0)
    var iconFactory: Any? by HookAlias(0)
    var onPrimaryClick: Any? by HookAlias(0)

    // Names the hosts use for the delete-all hook.
    var onDelete: Any? by HookAlias(1)
    var onClear: Any? by HookAlias(1)
    var onClearAll: Any? by HookAlias(1)
    var onClearAllClick: Any? by HookAlias(1)
    var onSecondaryClick: Any? by HookAlias(1)

    // Names the hosts use for the exit hook.
    var onClose: Any? by HookAlias(2)
    var onHide: Any? by HookAlias(2)
    var onFinishClick: Any? by HookAlias(2)
    var onExitEdit: Any? by HookAlias(2)
    var onExitDeleteMode: Any? by HookAlias(2)
    var onDeleteSelected: Any? by HookAlias(2)
    var textFactory: Any? by HookAlias(2)
    var onCloseClick: Any? by HookAlias(2)

    // Names the hosts use for the mode-change hook.
    var onStateChange: Any? by HookAlias(3)
    var onDismiss: Any? by HookAlias(3)
    var onToggle: Any? by HookAlias(3)
    var onEditModeChange: Any? by HookAlias(3)
    var onEditModeChanged: Any? by HookAlias(3)
    var onDeleteModeChange: Any? by HookAlias(3)
    var onDeleteModeChanged: Any? by HookAlias(3)
    var onConfirm: Any? by HookAlias(3)
    var onHandledChanged: Any? by HookAlias(3)

    /** Maps one alias name onto the hook with the given slot. */
    private class HookAlias(private val slot: Int) {
        operator fun getValue(holder: ActionHolder, property: kotlin.reflect.KProperty<*>): Any? =
            when (slot) {
                0 -> holder.enterHook
                1 -> holder.deleteHook
                2 -> holder.exitHook
                else -> holder.modeHook
            }

        operator fun setValue(holder: ActionHolder, property: kotlin.reflect.KProperty<*>, value: Any?) {
            when (slot) {
                0 -> holder.enterHook = value
                1 -> holder.deleteHook = value
                2 -> holder.exitHook = value
                else -> holder.modeHook = value
            }
        }
    }

    companion object {
        /**
         * Runs one hook. A one-argument hook gets arg (the mode flag for the mode hook, null
         * otherwise); a no-argument hook ignores it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runHook(hook: Any?, arg: Any?) {
            when (hook) {
                null -> Unit
                is ValueCallback2 -> hook.invoke(arg)
                is ActionFunction -> hook.invoke()
                is Runnable -> hook.run()
                is kotlin.Function0<*> -> hook.invoke()
                is kotlin.Function1<*, *> -> (hook as kotlin.Function1<Any?, Any?>).invoke(arg)
            }
        }
    }
}
