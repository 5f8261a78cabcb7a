package unnamed;

/**
 * Says whether it handles a model, and builds its LoadData from size and options.
 */
public interface ItemFactory {

    boolean matches(Object model);

    LoadData create(Object item, int width, int height, Options2 baseOptions);
}
