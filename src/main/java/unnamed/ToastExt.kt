@file:JvmName("ToastExt")

package unnamed

/*
 * Short toast messages (ToastUtils); null or empty messages show nothing.
 */

fun shortToast(message: String?) = ToastUtils.showShortToast(message)

fun toast(message: String?) = ToastUtils.showShortToast(message)

fun showShortToast(message: String?) = ToastUtils.showShortToast(message)

@JvmName("showShortToastOf")
fun String?.showShortToast() = ToastUtils.showShortToast(this)

fun showToast(message: String?) = ToastUtils.showShortToast(message)

@JvmName("showToastOf")
fun String?.showToast() = ToastUtils.showShortToast(this)

fun String?.toShortToast() = ToastUtils.showShortToast(this)

/** An error message; blank ones fall back to a generic failure text. */
fun String?.toastError() = ToastUtils.showShortToast(if (this.isNullOrBlank()) "操作失败" else this)
