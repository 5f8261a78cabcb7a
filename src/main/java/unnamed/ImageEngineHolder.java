package unnamed;

public abstract class ImageEngineHolder {
    /**
     * The shared source; kotlin.random.Random.Default behind it already picks the platform
     * generator (API 34 and later) or the fallback one.
     */
    public static final SerializableRandomSource instance = new SerializableRandomSource();

    public ImageEngineHolder() {
    }

    public ImageEngineHolder(int i) {
    }

    /** A uniform value in [0, 1). */
    public abstract float randomFloat();
}
