package unnamed

/**
 * Property delegate over the launch parameter named after the property (intent extra or fragment
 * argument), as [IntentExtra] with no key.
 */
class NotNullSingleValueVar<T> : IntentExtra<T>()
