/*
 * Callback that takes two arguments and returns nothing.
 */
package unnamed;

public abstract
interface TwoArgConsumer {
    public void accept(Object first, Object second);
}
