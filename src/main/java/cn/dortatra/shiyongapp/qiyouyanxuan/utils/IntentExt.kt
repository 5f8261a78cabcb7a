/*
 * Reads a Parcelable extra from an Intent, picking the class-typed lookup on Android 13 and later
 * and a deprecated lookup plus cast on older releases.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Intent
import android.os.Build
import android.os.Parcelable

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(name: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, T::class.java)
    } else {
        // Older releases lack the overload that takes a class, so the safe cast gives null when
        // the stored object is not a T.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(name) as? T
    }
}
