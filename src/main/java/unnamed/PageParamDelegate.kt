package unnamed

/**
 * Property delegate over one launch parameter (intent extra or fragment argument), as
 * [IntentExtra]: named [key], or after the property when the key is empty.
 */
class PageParamDelegate<T>(key: String = "") : IntentExtra<T>(key)
