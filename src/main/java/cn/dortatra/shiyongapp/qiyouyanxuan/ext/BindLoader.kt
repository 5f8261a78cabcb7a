/*
 * Called once per delegated property, so each property gets its own IntentDelegate, with a
 * separate stored value, bound to the key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BindLoader<U, T>(private val key: String) {

    operator fun provideDelegate(
        thisRef: U,
        prop: KProperty<*>
    ): ReadWriteProperty<U, T> = IntentDelegate(key)
}
