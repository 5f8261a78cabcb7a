package unnamed

/**
 * Suspend block that hands the given value to [ContentSource.emit].
 */
class ApiResumeLambda(
    val source: ContentSource,
) {
    /**
     * Emits the value unchanged and suspends for as long as emit does.
     */
    suspend operator fun invoke(value: CompositeCallback) {
        source.emit(value)
    }
}
