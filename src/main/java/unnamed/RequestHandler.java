package unnamed;

/**
 * Base for handlers that execute a HandlerRequest, and by default handle only null-checks the slot
 * table.
 */
public abstract class RequestHandler {
    public static final DefaultRequestListener DEFAULT_LISTENER = new DefaultRequestListener();

    public abstract void execute(HandlerRequest request);

    public void handle(FileCache cache, SlotTable slotTable) {
        // getClass() acts as a null check, so a null slotTable throws NullPointerException.
        slotTable.getClass();
    }
}
