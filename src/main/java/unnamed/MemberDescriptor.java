/*
 * Describes a member by its owner, annotation list and static flag.
 */
package unnamed;

import java.util.List;

public interface MemberDescriptor {
    KeyframeAnimationBase getOwner();

    List getAnnotations();

    boolean isStatic();
}
