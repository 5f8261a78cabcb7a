package unnamed;

public interface ItemFactory2 {
    /**
     * Builds an ItemFactory from the given model loader registry.
     */
    ItemFactory create2(ModelLoaderRegistry registry);
}
