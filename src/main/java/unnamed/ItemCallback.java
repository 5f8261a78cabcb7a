package unnamed;

/**
 * A callback an adapter calls about one of its items: {@link #invoke} with the item (its answer,
 * if any, is the callback's result), or {@link #onFocused} with the position of a row whose input
 * got focus, which by default is passed on to invoke.
 */
public interface ItemCallback {

    Object invoke(Object item);

    default void onFocused(int position) {
        invoke(position);
    }
}
