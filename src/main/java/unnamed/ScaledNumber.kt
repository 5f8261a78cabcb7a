package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A material amount: value, with scale decimal places as the data gives it (0 or less for whole
 * counts). Products add the scales, so no digits are lost.
 */
data class ScaledNumber(val value: BigDecimal, val scale: Int) {

    fun multiply(other: ScaledNumber): ScaledNumber = ScaledNumber(value.multiply(other.value), scale + other.scale)

    /** The amount as shown: at most scale decimals, without trailing zeros ("1.5", "12"). */
    fun text(): String {
        val rounded = if (scale >= 0) value.setScale(scale, RoundingMode.HALF_UP) else value
        val stripped = rounded.stripTrailingZeros()
        return if (stripped.signum() == 0) "0" else stripped.toPlainString()
    }

    override fun toString(): String = text()

    companion object {
        @JvmStatic
        fun of(number: Double, scale: Int): ScaledNumber {
            val value = BigDecimal.valueOf(number)
            return ScaledNumber(if (scale >= 0) value.setScale(scale, RoundingMode.HALF_UP) else value, scale)
        }
    }
}
