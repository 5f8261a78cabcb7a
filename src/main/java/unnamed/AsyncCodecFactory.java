/*
 * Returns a value from the static methods of AsynchronousMediaCodecAdapter.Factory. Kind 0 calls b
 * and any other kind calls a, and index is passed through as the argument.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecFactory implements Supplier2 {
    public final int kind;
    public final int index;

    public AsyncCodecFactory(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(this.index);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(this.index);
        }
    }
}
