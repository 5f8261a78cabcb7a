/*
 * Holds one page of list results with its page number, page size and total count.
 */
package com.lib.net.http.model

data class BaseListResponseData<T>(
    val content: ArrayList<T>,
    var pageNo: Int,
    var pageSize: Int,
    var total: Int
)
