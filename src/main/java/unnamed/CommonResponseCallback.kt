package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Request listener that hands a response over both as JSON text and as a parsed JsonObject, so
 * callers can read single fields (such as "data") without a model class. It is tied to a
 * lifecycle: once that is destroyed, results are dropped.
 */
abstract class CommonResponseCallback<T>(lifecycle: Lifecycle?) : CallbackTarget, LifecycleObserver {
    private var cancelled = false

    init {
        try {
            lifecycle?.addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancel() {
        cancelled = true
    }

    /**
     * response is the body as JSON text; obj is the same body parsed, or null when it is not a
     * JSON object.
     */
    open fun onSuccess(response: String?, obj: JsonObject?) {}

    override fun onError(result: String?) {}

    override fun onResponse(response: ObjectHolder?) {
        if (cancelled) return
        val value = response?.value
        val json = when (value) {
            null -> null
            is String -> value
            else -> Gson().toJson(value)
        }
        val obj = try {
            json?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
        onSuccess(json, obj)
    }

    override fun onSuccess(response: ObjectHolder?) {
        onResponse(response)
    }
}
