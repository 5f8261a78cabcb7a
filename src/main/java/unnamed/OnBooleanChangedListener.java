/*
 * Callback that receives a single boolean value when it changes.
 */
package unnamed;

public interface OnBooleanChangedListener {
    void onChanged(boolean changed);
}
