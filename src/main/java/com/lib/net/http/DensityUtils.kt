/*
 * Static helpers that convert between dp, sp and pixels using the context's display metrics; the
 * class itself cannot be instantiated.
 */
package com.lib.net.http

import android.content.Context
import android.util.TypedValue

class DensityUtils private constructor() {
    init {
        throw UnsupportedOperationException("Cannot instantiate the object")
    }

    companion object {

        fun dp2px(ctx: Context?, dpVal: Int): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75
            // gives 27.5 + 0.5 = 28.
            return (dpVal.toFloat() * ctx?.resources?.displayMetrics!!.density + 0.5f).toInt()
        }


        fun sp2px(ctx: Context, spVal: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spVal,
                ctx.resources.displayMetrics
            ).toInt()
        }


        fun px2sp(ctx: Context, pxVal: Float): Float {
            return pxVal / ctx.resources.displayMetrics.scaledDensity
        }


        fun px2dp(ctx: Context, px: Int): Float {
            val scale = ctx.resources.displayMetrics.density
            return px / scale
        }
    }


}
