/*
 * Base for suspend lambdas with a fixed arity of 2. When there is no completion, toString renders
 * the lambda through Reflection.factory instead of the superclass text.
 */
package unnamed;

public abstract class LambdaContinuation extends CoroutineContinuation implements FunctionArity {
    private final int arity;

    public LambdaContinuation(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.factory.renderLambdaToString(this);
            renderLambdaToString.getClass();
            return renderLambdaToString;
        }
        return super.toString();
    }
}
