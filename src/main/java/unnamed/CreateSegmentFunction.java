/*
 * Exposes the coroutine semaphore's createSegment as a two-argument function object: invoke takes
 * a segment id as a long and the previous segment, and returns a new SemaphoreSegmentNode built
 * from them with 0 as its third argument.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements TwoArgFunction {

    /**
     * Shared instance; arity 2 and the JVM descriptor, a long and a SemaphoreSegment returning a
     * SemaphoreSegment, describe the referenced function.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long segmentId = ((Number) obj).longValue();

        SemaphoreSegmentNode prevSeg = (SemaphoreSegmentNode) obj2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegmentNode(segmentId, prevSeg, 0);
    }
}
