package unnamed;

/**
 * Supplier that MoreAccountPopup keeps for its host screen's account data.
 */
public interface AccountDataLoader {
    Object invoke();
}
