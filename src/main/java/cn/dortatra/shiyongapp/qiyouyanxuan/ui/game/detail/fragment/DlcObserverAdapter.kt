/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each new value to it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 LiveData 观察者
 */
private class DlcObserverAdapter(private val function: (result: Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<Unit> = function

    /**
     * Two adapters are equal when they wrap the same function instance, so they count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }
    /**
     * The hash follows the wrapped function, so it agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(result: Any?) = function.invoke(result)
}
