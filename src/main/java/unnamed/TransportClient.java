/*
 * Sets up a transport backend. One encoder per record type is registered for both the type and its
 * Value variant. The registry is then wrapped in a DispatchingWrapper kept as service, the default
 * endpoint URL is parsed, and the primary and fallback decoders are stored. All of this happens in
 * the constructor, so a malformed default URL makes construction throw.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.net.MalformedURLException;
import java.net.URL;

public final class TransportClient implements TransportBackend {
    public final DispatchingWrapper service;
    public final URL endpoint;
    public final Decoder primaryHandler;
    public final Decoder fallbackHandler;

    public TransportClient(Context context, Decoder fallbackHandler, Decoder primaryHandler) {
        EncoderRegistry registry = new EncoderRegistry();
        LogRequestEncoder encoder = LogRequestEncoder.INSTANCE;
        // Registering the same encoder for the base type and its Value type makes either form of a
        // record serialize the same way.
        registry.registerAdapter(LogRequest.class, encoder);
        registry.registerAdapter(LogRequestValue.class, encoder);
        RequestRecordEncoder builderGenerator = RequestRecordEncoder.INSTANCE;
        registry.registerAdapter(RequestRecord.class, builderGenerator);
        registry.registerAdapter(RequestRecordValue.class, builderGenerator);
        ClientInfoEncoder headerEncoder = ClientInfoEncoder.INSTANCE;
        registry.registerAdapter(ClientInfo.class, headerEncoder);
        registry.registerAdapter(ClientInfoValue.class, headerEncoder);
        DeviceInfoEncoder requestStatusEncoder = DeviceInfoEncoder.INSTANCE;
        registry.registerAdapter(DeviceInfo.class, requestStatusEncoder);
        registry.registerAdapter(DeviceInfoValue.class, requestStatusEncoder);
        EventRecordEncoder wxError = EventRecordEncoder.INSTANCE;
        registry.registerAdapter(EventRecord.class, wxError);
        registry.registerAdapter(EventRecordValue.class, wxError);
        NetworkInfoEncoder customAttrs = NetworkInfoEncoder.INSTANCE;
        registry.registerAdapter(NetworkInfo.class, customAttrs);
        registry.registerAdapter(NetworkInfoValue.class, customAttrs);
        // complexMapKeys is turned on before the registry is wrapped.
        registry.complexMapKeys = true;
        DispatchingWrapper wrapper = new DispatchingWrapper(registry, 18);

        this.service = wrapper;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.endpoint = toUrls(EndpointConfig.defaultUrl);
        this.primaryHandler = primaryHandler;
        this.fallbackHandler = fallbackHandler;
    }

    public static URL toUrls(String input) {
        try {
            return new URL(input);
        } catch (MalformedURLException e) {
            // The checked MalformedURLException becomes an unchecked IllegalArgumentException
            // whose message names the bad input and which keeps the original as its cause.
            throw new IllegalArgumentException(CommonUtils4.concat2("Invalid url: ", input), e);
        }
    }
}
