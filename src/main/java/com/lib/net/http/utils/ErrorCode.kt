/*
 * Exposes the numeric codes 501 and 502 as shared companion constants.
 */
package com.lib.net.http.utils

class ErrorCode {
    companion object {
        val code501 = 501

        val code502 = 502
    }
}
