package unnamed;

/**
 * Maps one value of a reactive chain to another; a thrown exception ends the chain with that
 * error.
 */
public interface MapperFunction {
    Object apply(Object value) throws Exception;
}
