/*
 * Each callback has an empty default body, so an implementer overrides only the overloads it
 * needs.
 */
package com.lib.net.http

interface HttpResponseListener<T> {
    fun onError(msg: String) {}
    fun onError(code: Int, msg: String) {}
    fun onError(id: String, msg: String) {}
    fun onProgress(id: String, progress: Int) {}
    fun onResult(responseData: ResponseData<T>) {}
    fun onResult(id: String, responseData: ResponseData<T>) {}
}
