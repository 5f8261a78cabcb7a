package unnamed;

/**
 * One device-id (OAID) source. MultiTypeListener.registerVendorPush picks one per vendor, falls
 * back while isSupported() is false, and asks the chosen one for the id.
 */
public interface IdSupplier {

    /** Whether this source can give an id on this device. */
    boolean isSupported();

    /** Asks for the id; the answer goes to callback (onOaidReceived or onFailure). */
    void requestDeviceId(IdCallback callback);
}
