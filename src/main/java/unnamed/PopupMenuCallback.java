package unnamed;

/**
 * Icon provider of the task-type menu: its rows are text only, so no row has an icon (null).
 */
public final class PopupMenuCallback implements TwoArgFunction {
    public final Object host;
    public final int kind;

    public PopupMenuCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object position) {
        return null;
    }
}
