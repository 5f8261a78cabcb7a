/*
 * Wraps an OnDeleteAction as a no-argument ActionFunction. invoke() runs the action, passes a
 * fixed message to ResourceUtils.logValue and returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class DeleteCallback implements ActionFunction {
    public final int kind;
    public final OnDeleteAction deleteAction;

    public DeleteCallback(OnDeleteAction action, int kind) {
        this.kind = kind;
        this.deleteAction = action;
    }

    // Runs the delete action, then reports that the item was deleted
    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, takes the same path, so kind does not
        // change what invoke() does.
        switch (kind) {
            case 0:
                deleteAction.invoke();
                ResourceUtils.logValue("已删除");
                return kotlin.Unit.INSTANCE;
            case 1:
                deleteAction.invoke();
                ResourceUtils.logValue("已删除");
                return kotlin.Unit.INSTANCE;
            case 2:
                deleteAction.invoke();
                ResourceUtils.logValue("已删除");
                return kotlin.Unit.INSTANCE;
            default:
                deleteAction.invoke();
                ResourceUtils.logValue("已删除");
                return kotlin.Unit.INSTANCE;
        }
    }
}
