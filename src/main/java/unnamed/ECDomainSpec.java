/*
 * Pairs a curve's parameters with a generator point as an algorithm parameter spec, with value
 * equality over both fields.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.math.ec.ECPoint;

public final class ECDomainSpec implements AlgorithmParameterSpec {
    public ECCurveParams curve;
    public ECPoint generator;

    @Override
    public final boolean equals(Object other) {
        boolean isSpec = other instanceof ECDomainSpec;
        boolean notEqual = false;
        if (!isSpec) {
            return false;
        } else {
            ECDomainSpec spec = (ECDomainSpec) other;
            boolean result = notEqual;
            // Two specs are equal only when both the curve and the generator compare equal; an
            // object of another type gives false.
            if (this.curve.equals(spec.curve)) {
                result = notEqual;
                if (this.generator.equals(spec.generator)) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Both field hashes are combined with XOR, so equal specs always hash alike.
        int curveHash = this.curve.hashCode();
        return this.generator.hashCode() ^ curveHash;
    }
}
