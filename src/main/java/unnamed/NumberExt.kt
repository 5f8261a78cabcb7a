@file:JvmName("NumberExt")

package unnamed

/** The amount number with scale decimal places. */
fun Double.toScaled(scale: Int): ScaledNumber = ScaledNumber.of(this, scale)

fun Double.getValueNumber(scale: Int): ScaledNumber = ScaledNumber.of(this, scale)

/** The amount as shown (see ScaledNumber.text). */
fun Double.getDisplayString(scale: Int): String = ScaledNumber.of(this, scale).text()

fun formatNumber(number: Double, scale: Int): ScaledNumber = ScaledNumber.of(number, scale)
