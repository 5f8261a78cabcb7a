/*
 * Pairs an object identifier with an encodable payload. createOptions encodes them as a DER
 * sequence, identifier first and payload second.
 */
package unnamed;

public final class IdentifiedItem extends AbstractEncodable implements EncodableSource {
    public ObjectIdentifier identifier;
    public Encodable payload;

    @Override
    public final Encodable createOptions() {
        // The order of the addItem calls fixes the order of the sequence elements.
        DelegatingCallbackAdapter aSN1EncodableVector = new DelegatingCallbackAdapter(1);
        aSN1EncodableVector.addItem(identifier);
        aSN1EncodableVector.addItem(payload);
        return new DerSequence(aSN1EncodableVector);
    }

    public ObjectIdentifier getIdentifier() {
        return identifier;
    }
}
