/*
 * Abstract subscriber base whose constructor passes a null CompositeEntry array to its parent.
 */
package unnamed;

public abstract class BaseProcessor extends BaseCompositeSubscriber {

    protected BaseProcessor() {
        super((CompositeEntry[]) null);
    }

}
