/*
 * Runs a two-argument suspend block once, as a coroutine body, with label tracking its progress.
 * The first resume, at label 0, checks the result and calls block with receiver and this
 * continuation. If the block suspended, the next resume, at label 1, sets label to 2 and returns
 * the delivered result. Any resume after that fails with the already-completed message.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public final SuspendBlock block;
    public final Continuation receiver;
    public int label;

    public InvokeSuspendContinuation(Continuation completion, CoroutineContext context, SuspendBlock block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            SwitchDispatcher.fail("This coroutine had already completed");
            return null;
        }
        // label is set to 1 before invoking, so a later resume returns the result instead of
        // calling the block a second time.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        SuspendBlock block = this.block;
        block.getClass();
        MiscUtils.checkFunctionArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
