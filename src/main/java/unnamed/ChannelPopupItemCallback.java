package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show hook of the square's channel drop-down. The page already turns its filter arrow before
 * showing, so nothing else happens when the list opens.
 */
public final class ChannelPopupItemCallback implements Function0<Unit> {
    public final int kind;

    public ChannelPopupItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
