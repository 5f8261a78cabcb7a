/*
 * Wraps a context so its files and cache directories become a subfolder named dirName under the
 * base ones, created if missing on each call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.content.ContextWrapper
import java.io.File

class IsolatedContext(base: Context, private val dirName: String) : ContextWrapper(base) {
    override fun getFilesDir(): File {
        return File(super.getFilesDir(), dirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    override fun getCacheDir(): File {
        return File(super.getCacheDir(), dirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }
}
