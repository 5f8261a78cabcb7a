/*
 * Static helpers over ItemCollection sequences. Most of them only construct wrapper objects around
 * their inputs and do not iterate here; the rest walk the iterator at once to build a string, a
 * list, a filled collection or a first element. The getClass calls on arguments throw
 * NullPointerException for a null argument before any wrapper is built.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class SequencesKt extends ToastAndMessageUtils {
    public static ItemCollection generateSequence(Function0 function0) {
        return new ConstrainedOnceSequence(new TransformingIterable(function0, new BranchedCallback(function0, 7)));
    }

    public static ItemCollection generateSequence(ValueCallback2 function1, Object obj) {
        function1.getClass();
        // A null seed gives EmptySequence.INSTANCE without ever calling function1, though a null
        // function1 still throws first.
        return obj == null ? EmptySequence.INSTANCE : new TransformingIterable(new AdapterFactory(obj, 2), function1);
    }

    public static String joinToString(ItemCollection sequence, String separator, ValueCallback2 value, int mask) {
        // bit 5 of the defaults mask means no transform was passed
        if ((mask & 32) != 0) {
            value = null;
        }
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        // The separator goes only between elements. For elements a, b, c and separator "-" the
        // result is "a-b-c", and an empty sequence yields no characters.
        for(Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            Object object = iterator.next();
            i++;
            if(i > 1) {
                sb.append(separator);
            }
            DeviceInfoUtils.appendValue(sb, object, value);
        }
        sb.append("");
        return sb.toString();
    }

    public static TransformingSequence map(ItemCollection items, ValueCallback2 transform) {
        items.getClass();
        transform.getClass();
        return new TransformingSequence(items, transform);
    }

    public static FilteringSequence mapNotNull(ItemCollection items, ValueCallback2 transform) {
        transform.getClass();
        TransformingSequence transformed = new TransformingSequence(items, transform);
        // Unlike filter, which passes true with the caller's predicate, this passes false with a
        // built-in predicate. Only transform is null-checked here.
        MultiCaseFunction predicate = new MultiCaseFunction(6);
        return new FilteringSequence(transformed, false, predicate);
    }

    public static void toCollection(ItemCollection sequence, final AbstractCollection destination) {
        for(Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            Object object = iterator.next();
            destination.add(object);
        }
    }

    public static List toList(ItemCollection sequence) {
        // Returns a shared empty list for no elements, ConcurrentUtils.singletonListOf for one
        // element, and a new ArrayList otherwise, so callers should not assume the result can be
        // modified.
        Iterator iterator = sequence.iterator();
        if(!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object object = iterator.next();
        if(!iterator.hasNext()) {
            return ConcurrentUtils.singletonListOf(object);
        }
        final ArrayList arrayList = new ArrayList();
        arrayList.add(object);
        while(iterator.hasNext()) {
            Object object2 = iterator.next();
            arrayList.add(object2);
        }
        return arrayList;
    }

    public static ItemCollection drop(ItemCollection sequence, int i) {
        sequence.getClass();
        // A count of 0 returns the input itself. A positive count uses getChildAt on an
        // IndexedChildAccess input and wraps any other input in a TakingSequence. A negative count
        // goes to the error helper with the count in its message.
        if (i >= 0) {
            if (i == 0) {
                return sequence;
            } else {
                return sequence instanceof IndexedChildAccess ? ((IndexedChildAccess) sequence).getChildAt(i) : new TakingSequence(sequence, i);
            }
        } else {
            SwitchDispatcher.throwIllegalArgumentObject(StringFormat.format(i, "Requested element count ", " is less than zero."));
            return null;
        }
    }

    public static FilteringSequence filter(ItemCollection sequence, ValueCallback2 predicate) {
        sequence.getClass();
        predicate.getClass();
        return new FilteringSequence(sequence, true, predicate);
    }

    public static Object firstOrNull(ItemCollection sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        // Null is returned both for an empty sequence and when the first element is itself null.
        if(!iterator.hasNext()) {
            return null;
        } else {
            return iterator.next();
        }
    }

    public static FlatteningSequence flatMap(ItemCollection items, ValueCallback2 transform) {
        transform.getClass();
        return new FlatteningSequence(items, transform, IteratorFunction.INSTANCE);
    }

    public static FlatteningSequence flatten(ItemCollection items) {
        MultiCaseFunction selector = new MultiCaseFunction(3);
        // A TransformingSequence is flattened by reusing its source and transformer directly, so
        // no extra mapping layer is stacked. Other inputs get MultiCaseFunction(4) as their
        // transformer, and both paths share the selector MultiCaseFunction(3).
        if(items instanceof TransformingSequence) {
            TransformingSequence transformed = (TransformingSequence)items;
            return new FlatteningSequence(transformed.source, transformed.transformer, selector);
        } else {
            return new FlatteningSequence(items, new MultiCaseFunction(4), selector);
        }
    }
}
