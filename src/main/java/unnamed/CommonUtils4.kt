package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Small shared helpers: string joins for labels and toString texts, the hash step of data
 * classes, extra- and argument-backed property delegates, list access from the end, the current
 * activity, inflaters and a few layout numbers.
 */
object CommonUtils4 {

    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun concat2(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun concat3(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun concat4(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    @JvmStatic
    fun concat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"

    /** prefix + first + middle + second + suffix, for a two-value toString. */
    @JvmStatic
    fun concatMixed(first: Any?, second: Any?, prefix: String, middle: String, suffix: String): String =
        "$prefix$first$middle$second$suffix"

    /** A builder holding a + b + c + d + e, for callers that append more. */
    @JvmStatic
    fun newBuilder5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun joinMessage(first: Any?, second: Any?, prefix: String, middle: String, suffix: String): String =
        "$prefix$first$middle$second$suffix"

    /** One step of a data class hash: (hash + hash of value) * multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** (a - b) / divisor + offset, e.g. a text baseline centred in a box. */
    @JvmStatic
    fun divideAndOffset(a: Float, b: Float, divisor: Float, offset: Float): Float = (a - b) / divisor + offset

    /** (a - b) * factor + offset, e.g. linear interpolation from b to a. */
    @JvmStatic
    fun scaleAndOffset(a: Float, b: Float, factor: Float, offset: Float): Float = (a - b) * factor + offset

    /** The element offset places before the end (1 is the last), or null. */
    @JvmStatic
    fun <T> getFromEnd(offset: Int, list: List<T>): T? = list.getOrNull(list.size - offset)

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.size - 1

    /** Removes up to count elements from the end. */
    @JvmStatic
    fun removeLast(count: Int, list: MutableList<*>) {
        repeat(count) { if (list.isNotEmpty()) list.removeAt(list.size - 1) }
    }

    @JvmStatic
    fun inflaterFrom(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun layoutInflaterFrom(view: View): LayoutInflater = LayoutInflater.from(view.context)

    /** Relative layout params of width by height with one rule (e.g. 12, ALIGN_PARENT_BOTTOM). */
    @JvmStatic
    fun createRelativeParams(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(width, height).apply { addRule(verb, subject) }

    /** The activity on top; key only names what asked for it. */
    @JvmStatic
    fun getCurrentActivity(key: String?): Activity? = ActivityStack.getTopActivity()

    /** The activity on top, which must exist. */
    @JvmStatic
    fun getActivityOrThrow(key: String?): Activity =
        ActivityStack.getTopActivity() ?: throw IllegalStateException("No activity for $key")

    /** A non-null property backed by the extra (or argument) named key, or the property's name. */
    @JvmStatic
    fun <T> createNotNullDelegate(): ExtraProperty<T> = ExtraProperty()

    @JvmStatic
    fun <T> notNull(): ExtraProperty<T> = ExtraProperty()

    @JvmStatic
    fun <T> createDelegate(property: KProperty<*>): ExtraProperty<T> = ExtraProperty<T>().also { it.key = property.name }

    @JvmStatic
    fun <T> extraDelegate(property: KProperty<*>): ExtraProperty<T> = ExtraProperty<T>().also { it.key = property.name }

    @JvmStatic
    fun <T> extra(key: String): ExtraProperty<T> = ExtraProperty<T>().also { it.key = key }

    /**
     * Property over an activity extra or fragment argument. A value set through the property
     * wins over the stored extra.
     */
    class ExtraProperty<T> : ReadWriteProperty<Any, T> {
        var key: String = ""
        private val arguments = ArgumentDelegate<Any>()
        private var assigned = false
        private var value: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            if (assigned) return value as T
            arguments.key = key.ifEmpty { property.name }
            return arguments.getValue(thisRef, property) as T
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            this.value = value
            assigned = true
        }
    }
}
