/*
 * Three job constraints: unmetered network, device idle and device charging.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    JobConstraint() {
    }
}
