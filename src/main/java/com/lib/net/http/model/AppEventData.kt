package com.lib.net.http.model

/*
* App事件
* */

data class AppEventData constructor(
    var app_id: String = "",
    var open_source: String = "",
    var device_brand: String = "",
    var device_model: String = "",
    var device_resolution: String = "",
    var network_carrier: String = "",
    var network_access: String = "",
    var channel_id: String = "",
    var app_build: String = "",
    var time_zone: String = "",
    var session_id: String = "",
    var language: String = "",
)
