package unnamed;

/**
 * The last fallback of registerVendorPush when no vendor source is supported: supports nothing
 * and reports failure.
 */
public final class DefaultIdSupplier implements IdSupplier {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestDeviceId(IdCallback callback) {
        new OaidException("Unsupported");
        callback.onFailure();
    }
}
