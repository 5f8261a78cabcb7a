package unnamed;

/**
 * The more-actions popup of the own page that offers block / unblock: closed together with the
 * confirm dialog once the user confirms.
 */
public interface UserActionCallback {
    void dismiss();
}
