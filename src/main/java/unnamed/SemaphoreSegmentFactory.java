/*
 * A shared function object that, given a long segment id and the previous segment, builds a new
 * PermitSegment linked to that previous segment with 0 as its third argument; the constructor
 * arguments name SemaphoreConstants.createSegment as the referenced function.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends NamedFunctionRef implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int i = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new PermitSegment(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
