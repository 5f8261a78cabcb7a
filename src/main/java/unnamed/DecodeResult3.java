package unnamed;

/**
 * A decoded resource held by the image loader: its value, the value's class, its size in bytes,
 * and a way to release what it holds.
 */
public interface DecodeResult3 {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
