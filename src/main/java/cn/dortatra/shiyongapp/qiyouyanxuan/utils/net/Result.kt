/*
 * Outcome of an operation: Success holds data, Error holds a message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
}
