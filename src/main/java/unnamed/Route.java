/*
 * Immutable value pairing an OkHttp Address, a Proxy and a resolved socket address, comparable by
 * all three.
 */
package unnamed;

import java.net.InetSocketAddress;

import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null socket address fails here with NullPointerException; address and proxy are not
        // checked.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        return route.address.equals(this.address) && route.proxy.equals(this.proxy) && StringUtils.isEqual(route.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        Address address = this.address;
        // 527 is 17 × 31, so the hash is ((17 × 31 + address) × 31 + proxy) × 31 + socketAddress.
        int address2 = (((527 + address.hashCode()) * 31) + this.proxy.hashCode()) * 31;
        InetSocketAddress inetSocketAddress = this.socketAddress;
        return address2 + inetSocketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
