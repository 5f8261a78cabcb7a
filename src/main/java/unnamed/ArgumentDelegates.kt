package unnamed

/**
 * Factory for argument-backed property delegates.
 */
object ArgumentDelegates {
    @JvmStatic
    fun <T> argument(): ArgumentDelegate<T> = ArgumentDelegate()
}
