package unnamed;

/**
 * A role that some of the app's merged helper classes take on (they implement it with their own
 * methods); no code calls through this type itself.
 */
public interface IdCallback {

    /** Told the device's OAID once a vendor id service answers (OaidHelper). */
    default void onOaidReceived(String oaid) {
    }
}
