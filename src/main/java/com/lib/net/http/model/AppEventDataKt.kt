/*
 * Turns an AppEventData into OkHttp request headers, one hyphenated header name per field, in a
 * fixed order. A null AppEventData makes every value null, so no headers are added.
 */
package com.lib.net.http.model

import okhttp3.Request

fun Request.Builder.addHeadersFromAppEventData(appEventData: AppEventData?) {
    val listOfPairs = listOf(
        Pair("app-id", appEventData?.app_id),
        Pair("open-source", appEventData?.open_source),
        Pair("device-brand", appEventData?.device_brand),
        Pair("device-model", appEventData?.device_model),
        Pair("device-resolution", appEventData?.device_resolution),
        Pair("network-carrier", appEventData?.network_carrier),
        Pair("network-access", appEventData?.network_access),
        Pair("channel-id", appEventData?.channel_id),
        Pair("app-build", appEventData?.app_build),
        Pair("time-zone", appEventData?.time_zone),
        Pair("session-id", appEventData?.session_id),
        Pair("language", appEventData?.language),
    )

    listOfPairs.forEach {
        val (first, second) = it
        // Only null values are skipped, so default empty fields are still sent. addHeader appends,
        // so calling this twice on one builder repeats every header.
        if (second != null) this.addHeader(first, second)
    }
}
