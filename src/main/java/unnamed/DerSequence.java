/*
 * An ASN.1 SEQUENCE value whose elements are copied into a Vector when it is built. Equality walks
 * both sequences in order and compares the value form of each pair of elements. Encoding writes
 * every element into a buffer, then emits that buffer as one block with tag 48. The hash XORs the
 * element hashes, so element order does not affect it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public final class DerSequence extends Value {

    public final Vector elements = new Vector<>();

    public DerSequence(DelegatingCallbackAdapter delegatingCallbackAdapter) {
        Vector source = (Vector) delegatingCallbackAdapter.target;
        // Each element is cast to Callback4 while it is copied, so an element of another type
        // fails here with ClassCastException rather than later.
        for (int i = 0; i != source.size(); i++) {
            this.elements.addElement((Callback4) source.elementAt(i));
        }
    }

    @Override 
    public final boolean asn1Equals(Value value) {
        if (!(value instanceof DerSequence)) {
            return false;
        }
        DerSequence derSequence = (DerSequence) value;
        // Sizes are compared first so that both enumerations run out together. Two elements match
        // when they are the same object or are equal after conversion to Value.
        if (this.elements.size() == derSequence.elements.size()) {
            Enumeration enumeration = this.elements.elements();
            Enumeration enumeration2 = derSequence.elements.elements();
            while (enumeration.hasMoreElements()) {
                Value first = ((Callback4) enumeration.nextElement()).toValue();
                Value second = ((Callback4) enumeration2.nextElement()).toValue();
                if (first != second && !first.equals(second)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override 
    public final void encode(ValueWriter aSN1OutputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ValueWriter aSN1OutputStream2 = new ValueWriter(byteArrayOutputStream);
        Enumeration enumeration = this.elements.elements();
        while (enumeration.hasMoreElements()) {
            Object nextElement = enumeration.nextElement();
            // A null element is written as the two bytes 5 and 0, the ASN.1 NULL encoding.
            if (nextElement == null) {
                aSN1OutputStream2.write(5);
                aSN1OutputStream2.write(0);
            } else if (nextElement instanceof Value) {
                ((Value) nextElement).encode(aSN1OutputStream2);
            } else if (nextElement instanceof Callback4) {
                ((Callback4) nextElement).toValue().encode(aSN1OutputStream2);
            } else {
                // For an element of any other type, the error is reported and the method returns
                // before anything is written to the outer stream.
                ErrorLogger.report("object not DEREncodable");
                return;
            }
        }
        aSN1OutputStream2.close();
        aSN1OutputStream.writeEncoded(48, byteArrayOutputStream.toByteArray());
    }

    @Override 
    public final int hashCode() {
        Enumeration enumeration = this.elements.elements();
        int i = 0;
        while (enumeration.hasMoreElements()) {
            Object nextElement = enumeration.nextElement();
            if (nextElement != null) {
                i ^= nextElement.hashCode();
            }
        }
        return i;
    }

    @Override 
    public final String toString() {
        return this.elements.toString();
    }
}
