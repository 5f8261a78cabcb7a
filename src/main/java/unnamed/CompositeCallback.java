package unnamed;

/**
 * Joins CoroutineScoped and ContentEmitter into one type with no members of its own.
 */
public interface CompositeCallback extends CoroutineScoped, ContentEmitter {
}
