/*
 * Callback contract that delivers a single String result.
 */
package unnamed;

public interface StringCallback {
    void onResult(String str);
}
