package unnamed;

/**
 * Says whether it handles a model, and builds its LoadEntry from size and options.
 */
public interface ItemFactory {

    boolean matches(Object model);

    LoadEntry create(Object item, int width, int height, Options2 baseOptions);
}
