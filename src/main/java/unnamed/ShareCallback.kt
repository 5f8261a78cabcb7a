package unnamed

/**
 * Told when a share finished: as a one-argument callback it gets the shared target, as a
 * two-argument one the share channel and the target. Built from a lambda it runs that lambda;
 * built from a kind (the share popups of DependencyFactory, 4 the game wall share and 5 the
 * other) it has nothing more to do once the popup has shared.
 */
class ShareCallback private constructor(
    @JvmField val kind: Int,
    private val action: ((Any?, Any?) -> Unit)?,
) : (Any?) -> Unit, (Any?, Any?) -> Unit {

    constructor(kind: Int) : this(kind, null)

    constructor(action: (Any?, Any?) -> Unit) : this(-1, action)

    override fun invoke(target: Any?) {
        action?.invoke(null, target)
    }

    override fun invoke(channel: Any?, target: Any?) {
        action?.invoke(channel, target)
    }
}
