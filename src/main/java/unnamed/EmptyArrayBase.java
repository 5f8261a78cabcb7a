/*
 * Base subscriber that passes its parent a null ChildSubscriber array instead of any children.
 */
package unnamed;

public abstract class EmptyArrayBase extends BaseCompositeSubscriber {
    protected EmptyArrayBase() {
        super((ChildSubscriber[]) null);
    }
}
