package unnamed;

/**
 * Told the result of an IdSupplier.requestDeviceId: the device's OAID, or that none could be had.
 * Some of the app's merged helper classes take on this role with their own methods.
 */
public interface IdCallback {

    /** Told the device's OAID once a vendor id service answers. */
    default void onOaidReceived(String oaid) {
    }

    /** Told that no id could be had (unsupported, empty answer, failed query). */
    default void onFailure() {
    }
}
