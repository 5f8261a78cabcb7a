package unnamed;

/**
 * Run after a DLC has been followed or unfollowed successfully; the result is not used.
 */
public interface GameDlcAttentionAction {

    Object invoke();
}
