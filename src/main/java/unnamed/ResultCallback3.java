/*
 * Callback interface with one method that receives an untyped result object.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object obj);
}
