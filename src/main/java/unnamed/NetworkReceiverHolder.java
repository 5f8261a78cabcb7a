/*
 * Holds one network-change receiver, created once when the class initialises, with its b field set
 * to an empty HashSet before it is published.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver;

import java.util.HashSet;

public abstract class NetworkReceiverHolder {
    public static final NetworkUtils$NetworkChangedReceiver networkReceiver;

    static {
        NetworkUtils$NetworkChangedReceiver receiver = new NetworkUtils$NetworkChangedReceiver();
        receiver.b = new HashSet<>();
        networkReceiver = receiver;
    }
}
