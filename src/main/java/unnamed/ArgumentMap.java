/*
 * Presents a parameter list and a parallel value array as a map keyed by KParameter, finding each
 * key's value at its getIndex position in the array. Lookups, containsKey and entrySet all treat
 * the TaskHolder.lock marker as a missing value, so a map over three parameters where one slot
 * holds the marker reports two entries. Keys that are not KParameter instances are answered as
 * absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KParameter;

// Maps parameters to their values; slots holding TaskHolder.lock count as absent
public final class ArgumentMap extends AbstractMap implements Map, KotlinIterator {

    /**
     * Element i of this list pairs with values[i]; entrySet walks both in step.
     */
    public final List parameters;

    public final Object[] values;

    public ArgumentMap(List parameters, Object[] values) {
        parameters.getClass();
        this.parameters = parameters;
        this.values = values;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof KParameter) {
            KParameter parameter = (KParameter) obj;
            // Presence depends only on the slot at the parameter's index, so a stored null still
            // counts as present.
            if (values[parameter.getIndex()] != TaskHolder.lock) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof KParameter) {
            Object value = values[((KParameter) obj).getIndex()];
            if (value != TaskHolder.lock) {
                return value;
            }
        }
        // Null is returned both for an absent slot and for a stored null.
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof KParameter)) {
            return obj2;
        }
        return super.getOrDefault((KParameter) obj, obj2);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ((KParameter) obj).getClass();
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof KParameter)) {
            return false;
        }
        return super.remove((KParameter) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof KParameter)) {
            return null;
        }
        return super.remove((KParameter) obj);
    }

    @Override
    public final Set entrySet() {
        Iterable<? extends KParameter> iterable = parameters;
        Collection arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            // The counter is checked against going negative, which would only happen if the list
            // held more than Integer.MAX_VALUE elements.
            if (i >= 0) {
                arrayList.add(new AbstractMap.SimpleEntry((KParameter) next, values[i]));
                i = i2;
            } else {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
        }
        // A LinkedHashSet keeps the surviving entries in parameter order.
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next2 : (ArrayList) arrayList) {
            if (((AbstractMap.SimpleEntry) next2).getValue() != TaskHolder.lock) {
                linkedHashSet.add(next2);
            }
        }
        return (Set) linkedHashSet;
    }
}
