package unnamed;

/**
 * Told when a row of the friends list is tapped, with the friend and the row's position.
 */
public interface FriendsItemListener {

    void invoke(Object friend, Integer position);
}
