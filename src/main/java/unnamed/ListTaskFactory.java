package unnamed;

import java.util.List;

public final class ListTaskFactory extends ListTaskBase {
    public final int kind;

    public ListTaskFactory(List parentIds, int kind) {
        super(parentIds, 0);
        this.kind = kind;
    }

    @Override
    public final ListTask create() {
        // Kinds 0, 2 and any other value give PagedTask with 0, 1 and 2. Kinds 1, 3 and 4 give
        // ItemTask with 0, 1 and 2. Kind 5 gives SingleTask.
        switch (kind) {
            case 0:
                return new PagedTask((List) items, 0);
            case 1:
                return new ItemTask((List) items, 0);
            case 2:
                return new PagedTask((List) items, 1);
            case 3:
                return new ItemTask((List) items, 1);
            case 4:
                return new ItemTask((List) items, 2);
            case 5:
                return new SingleTask((List) items);
            default:
                return new PagedTask((List) items, 2);
        }
    }
}
