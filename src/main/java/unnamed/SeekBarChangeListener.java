package unnamed;

/**
 * Listener type taken by IndicatorSeekBar's own setOnSeekBarChangeListener overload. The bar keeps
 * no reference to it and calls nothing on it, so no callback is declared.
 */
public interface SeekBarChangeListener {
}
