/*
 * Exposes one static EvaluateDialogController, built once with the argument 8.
 */
package unnamed;

public abstract class SharedBufferHolder {

    public static final EvaluateDialogController pool = new EvaluateDialogController(8);

}
