/*
 * Callback with an event hook taking a type and two payloads, and a load-request handler.
 */
package unnamed;

public interface EventCallback {
    void onEvent(int type, Object extra1, Object extra2);
    boolean handle(LoadRequest request, ImageTarget imageTarget);
}
