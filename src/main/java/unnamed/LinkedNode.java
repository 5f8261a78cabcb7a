/*
 * Node of a circular doubly linked list holding a value; a new node links only to itself.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
    public final Object value;
    public ArrayList items;
    public LinkedNode next = this;
    public LinkedNode prev = this;

    public LinkedNode(Object releasableKey) {
        this.value = releasableKey;
    }
}
