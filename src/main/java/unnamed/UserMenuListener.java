package unnamed;

/**
 * The actions of a user page's menu: report the user, lift a block, or block the user (which also
 * ends following).
 */
public interface UserMenuListener {
    void showUserDialog();

    void showBlockUserDialog();

    void showUnfollowBlockDialog();
}
