package unnamed;

import java.util.List;

/**
 * The keyframe list of one of Lottie's animatable values, with the kind of value it animates.
 * Its create() (building Lottie's keyframe animations) was a copy of the served Lottie library's
 * internals and is left to that library; only Lottie copies outside the build name this class.
 */
public final class ListTaskFactory {
    public final List items;
    public final int kind;

    public ListTaskFactory(List parentIds, int kind) {
        this.items = parentIds;
        this.kind = kind;
    }
}
