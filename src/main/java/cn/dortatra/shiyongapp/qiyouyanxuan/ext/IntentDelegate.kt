/*
 * Reads a property by key from Fragment arguments or Activity intent extras, unless a value has
 * been assigned.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.app.Activity

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntentDelegate<U, T>(private val key: String) : ReadWriteProperty<U, T> {

    private var value: T? = null

    override fun getValue(thisRef: U, property: KProperty<*>): T {
        // Assigning null falls back to the bundle again, and a receiver that is neither kind of
        // Fragment nor an Activity throws ClassCastException.
        return value ?: (when (thisRef) {
            is Fragment -> thisRef.arguments?.get(key)
            is android.app.Fragment -> thisRef.arguments?.get(key)
            else -> (thisRef as Activity).intent?.extras?.get(key)
        } as T)
    }

    override fun setValue(thisRef: U, property: KProperty<*>, value: T) {
        this.value = value
    }
}
