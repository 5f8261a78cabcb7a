package unnamed;

import java.util.ArrayList;

/**
 * One key of a grouped linked map with the values stored under it. Nodes form a circular
 * doubly linked list; a new node links to itself until it is placed, so a node built with a null
 * key serves as the list's sentinel head.
 */
public final class GroupedNode {
    public final Object key;
    public ArrayList values;
    public GroupedNode next;
    public GroupedNode prev;

    public GroupedNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
