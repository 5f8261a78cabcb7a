/*
 * Abstract base that only hands its list to KeyframeAnimationBase.
 */
package unnamed;

import java.util.List;

public abstract class ListModel extends KeyframeAnimationBase {
    public ListModel(List list) {
        super(list);
    }
}
