package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

/**
 * A request map parsed from JSON as Retrofit query values: null values are left out and whole
 * numbers lose the ".0" that JSON parsing gives them (page 1.0 is sent as "1").
 */
fun Map<String, Any?>.toQueryMap(): Map<String, String> =
    entries.mapNotNull { (key, value) ->
        when (value) {
            null -> null
            is Double -> key to (if (value % 1.0 == 0.0) value.toLong().toString() else value.toString())
            is Float -> key to (if (value % 1.0f == 0.0f) value.toLong().toString() else value.toString())
            else -> key to value.toString()
        }
    }.toMap()
