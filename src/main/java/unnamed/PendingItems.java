/*
 * One static, mutable, shared list; callers must handle any synchronization themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingItems {

    public static ArrayList items = new ArrayList<>();
}
