package com.lib.net.http.model

import unnamed.ConcurrentUtils
import unnamed.RequestBuilder
import unnamed.SerializablePair

/**
 * A null appEventData makes every value null, so no header is added; otherwise all twelve are
 * sent, empty strings included.
 */
fun RequestBuilder.addHeadersFromAppEventData(appEventData: AppEventData?) {
    // Header names are the field names with hyphens instead of underscores.
    val listOfPairs = ConcurrentUtils.listOfVarargs(
        SerializablePair("app-id", appEventData?.app_id),
        SerializablePair("open-source", appEventData?.open_source),
        SerializablePair("device-brand", appEventData?.device_brand),
        SerializablePair("device-model", appEventData?.device_model),
        SerializablePair("device-resolution", appEventData?.device_resolution),
        SerializablePair("network-carrier", appEventData?.network_carrier),
        SerializablePair("network-access", appEventData?.network_access),
        SerializablePair("channel-id", appEventData?.channel_id),
        SerializablePair("app-build", appEventData?.app_build),
        SerializablePair("time-zone", appEventData?.time_zone),
        SerializablePair("session-id", appEventData?.session_id),
        SerializablePair("language", appEventData?.language),
    )

    listOfPairs.forEach {
        val (first, second) = it
        if (second != null) this.addHeader(first, second)
    }
}
