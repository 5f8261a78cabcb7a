/*
 * Converts HTML markup in a string to styled Spanned text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.text.Html
import android.text.Spanned

fun String.html(): Spanned{
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}
