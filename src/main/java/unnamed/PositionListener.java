/*
 * Callback that receives one int position.
 */
package unnamed;

public interface PositionListener {
    void onPosition(int position);
}
