/*
 * Abstract base that builds its composite subscriber parent with a null Subscription array.
 */
package unnamed;

public abstract class AbstractBaseTask extends BaseCompositeSubscriber {
    protected AbstractBaseTask() {
        super( (Subscription[]) null );
    }
}
