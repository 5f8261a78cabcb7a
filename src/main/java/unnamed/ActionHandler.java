package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * One class serves several roles. The untyped fields hold different types in each role and every
 * method casts them to what it expects, so an instance only works for the methods of the role it
 * was filled for.
 */
public final class ActionHandler implements CommentLoadListener, PermissionRequestCallback, GuardedTask {
    public int currentSize;
    public Object factory;
    public Object providedInterfaces;
    public Object componentDependencies;
    public Object publicInterfaces;

    @Override
    public final void onResult(Object obj) {
        MultiTypeListener listener = (MultiTypeListener) this.factory;
        DamageSide damageSide = (DamageSide) this.publicInterfaces;
        SavedSchemePage page = (SavedSchemePage) obj;
        page.getClass();
        ArrayList schemes = (ArrayList) this.providedInterfaces;
        LinkedHashSet schemeIds = new LinkedHashSet();
        Iterator iterator = schemes.iterator();
        while (iterator.hasNext()) {
            schemeIds.add(((DamageScheme) iterator.next()).getSchemeId());
        }
        ArrayList newSchemes = new ArrayList();
        for (Object scheme : page.schemes) {
            if (schemeIds.add(((DamageScheme) scheme).getSchemeId())) {
                newSchemes.add(scheme);
            }
        }
        schemes.addAll(newSchemes);
        if (page.hasMore) {
            ApiClient client = ApiClient.INSTANCE;
            // The next page number is currentSize + 1. The same accumulated list is passed on, so
            // each call adds to it.
            ApiClient.loadSchemes((String) this.componentDependencies, damageSide, this.currentSize + 1, schemes, listener);
            return;
        }
        List list = ListUtils.toList(schemes);
        DamageMode mode = DamageSelectionState.mode;
        DamageSelectionState.addSchemes(damageSide, list);
        listener.onResult(list);
    }

    /**
     * Keeps, for each array class, a count of pooled arrays per size. A size is removed once its
     * count reaches zero, so the map only lists sizes that can actually be taken.
     */
    public final void decrementCount(int size, Class<?> arrayClass) {
        NavigableMap sizeMap = getSizeMap(arrayClass);
        Integer count = (Integer) sizeMap.get(size);
        if (count == null) {
            // Decrementing a size with no pooled arrays breaks the count invariant, so it throws
            // instead of going negative.
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        }
        if (count.intValue() == 1) {
            sizeMap.remove(size);
        } else {
            sizeMap.put(size, Integer.valueOf(count.intValue() - 1));
        }
    }

    /**
     * Rejects a dependency on an interface this same component provides.
     */
    public final void addDependency(ComponentDependency dependency) {
        Class<?> interfaceCls = dependency.interfaceClass;
        if (!((HashSet) this.providedInterfaces).contains(interfaceCls)) {
            ((HashSet) this.componentDependencies).add(dependency);
            return;
        }
        SwitchDispatcher.throwIllegalArgumentMessage("Components are not allowed to depend on interfaces they themselves provide.");
    }

    /**
     * Copies the sets, so later changes to this builder do not reach the built info. Building
     * without a factory throws.
     */
    public final ComponentInfo build() {
        if (this.factory != null) {
            return new ComponentInfo(new HashSet((HashSet) this.providedInterfaces), new HashSet((HashSet) this.componentDependencies), this.currentSize, (Mapper) this.factory, (HashSet) this.publicInterfaces);
        }
        SwitchDispatcher.throwIllegalStateMessage("Missing required property: factory.");
        return null;
    }

    /**
     * Evicts arrays until the pooled byte total is at most size. It starts from the tail, the
     * least recently used entry; allocate moves used entries to the head.
     */
    public final void trimToSize(int size) {
        while (this.currentSize > size) {
            MultiTypeHolder holder = (MultiTypeHolder) this.providedInterfaces;
            PoolEntry header = (PoolEntry) holder.primary;
            PoolEntry last = header.prev;
            Object evicted;
            // Walk back from the least recently used entry until an array can be taken.
            while (true) {
                boolean reachedHeader = last.equals(header);
                Object key = last.key;
                evicted = null;
                if (reachedHeader) {
                    break;
                }
                ArrayList list = last.values;
                int count = list != null ? list.size() : 0;
                if (count > 0) {
                    evicted = last.values.remove(count - 1);
                }
                if (evicted != null) {
                    break;
                }
                // Unlinks an entry that has no arrays left, drops it from the lookup map and
                // returns its key before moving on.
                PoolEntry previous = last.prev;
                previous.next = last.next;
                last.next.prev = previous;
                ((HashMap) holder.secondary).remove(key);
                ((ArrayPoolKey) key).offer();
                last = last.prev;
            }
            ArrayPoolAdapter adapter = getArrayPool(evicted.getClass());
            int totalCapacity = this.currentSize;
            // currentSize counts bytes, not elements. A 256-element array whose adapter reports b
            // bytes per element subtracts 256 * b.
            this.currentSize = totalCapacity - (adapter.sizeOf(evicted) * adapter.bytesPerElement());
            decrementCount(adapter.sizeOf(evicted), evicted.getClass());
            if (Log.isLoggable(adapter.logTag(), 2)) {
                Log.v(adapter.logTag(), "evicted: " + adapter.sizeOf(evicted));
            }
        }
    }

    /**
     * Creates adapters lazily and caches them per class. Only int[] and byte[] are supported; any
     * other class throws. Type 1 means int[] and type 0 means byte[], matching the switch in
     * allocate.
     */
    public final ArrayPoolAdapter getArrayPool(Class<?> arrayClass) {
        HashMap adapters = (HashMap) this.factory;
        ArrayPoolAdapter result = (ArrayPoolAdapter) adapters.get(arrayClass);
        if (result == null) {
            if (arrayClass.equals(int[].class)) {
                result = new ArrayPoolAdapter(1);
            } else {
                if (!arrayClass.equals(byte[].class)) {
                    SwitchDispatcher.throwIllegalArgumentMessage("No array pool found for: ".concat(arrayClass.getSimpleName()));
                    return null;
                }
                result = new ArrayPoolAdapter(0);
            }
            adapters.put(arrayClass, result);
        }
        return result;
    }

    @Override
    public final Object execute() {
        Boolean hasEvents;
        PushManager pushManager = (PushManager) this.providedInterfaces;
        BackendResponse backendResponse = (BackendResponse) this.componentDependencies;
        int responseStatus = backendResponse.status;
        EventStorage eventStore = (EventStorage) pushManager.senders;
        // Status 2: every listed event gets one more attempt, and events at 16 or more attempts
        // are dropped, both in one transaction. The upload is then rescheduled with attempt
        // currentSize + 1.
        if (responseStatus == 2) {
            Defaults2 defaults = (Defaults2) eventStore;
            Iterable iterable = (Iterable) this.publicInterfaces;
            defaults.getClass();
            // Skips the SQL entirely when there are no event ids.
            if (iterable.iterator().hasNext()) {
                StringBuilder sb = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
                sb.append(Defaults2.joinIds(iterable));
                String sql = sb.toString();
                SQLiteDatabase db = defaults.getDatabase();
                db.beginTransaction();
                try {
                    db.compileStatement(sql).execute();
                    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            ((TaskHolder) pushManager.listeners).scheduleUpload(
                    (Backend) this.factory, this.currentSize + 1, false);
        } else {
            // Any other status: the listed events are deleted.
            Defaults2 defaults2 = (Defaults2) eventStore;
            Iterable iterable2 = (Iterable) this.publicInterfaces;
            defaults2.getClass();
            if (iterable2.iterator().hasNext()) {
                StringBuilder sb2 = new StringBuilder("DELETE FROM events WHERE _id in ");
                sb2.append(Defaults2.joinIds(iterable2));
                defaults2.getDatabase().compileStatement(sb2.toString()).execute();
            }
            // Status 1 also stores when the next request may be made: the current time plus the
            // wait the backend returned.
            if (backendResponse.status == 1) {
                long nextRequestWaitMillis = ((Decoder) pushManager.pendingState).getTime() + backendResponse.nextRequestWaitMillis;
                defaults2.getClass();
                SQLiteDatabase db2 = defaults2.getDatabase();
                db2.beginTransaction();
                try {
                    EncodingName encodingName = Defaults2.encoding;
                    ContentValues values = new ContentValues();
                    values.put("next_request_ms", Long.valueOf(nextRequestWaitMillis));
                    Backend transportContext = (Backend) this.factory;
                    String[] conditions = new String[2];
                    conditions[0] = transportContext.backendName;
                    Priority priority = transportContext.priority;
                    conditions[1] = String.valueOf(PriorityMapping.toPriorityValue(priority));
                    // Update first and insert only if no row matched, so each backend and priority
                    // pair keeps a single row.
                    int rows = db2.update(
                            "transport_contexts",
                            values,
                            "backend_name = ? and priority = ?",
                            conditions
                    );
                    if (rows < 1) {
                        values.put("backend_name", transportContext.backendName);
                        values.put("priority", Integer.valueOf(PriorityMapping.toPriorityValue(priority)));
                        db2.insert("transport_contexts", null, values);
                    }
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
            }
            // If events for this context are still stored, another upload is scheduled right away
            // with 1 and true.
            SQLiteDatabase db3 = defaults2.getDatabase();
            db3.beginTransaction();
            try {
                Long idFromTransportContext = Defaults2.findContextId(db3, (Backend) this.factory);
                if (idFromTransportContext == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    String rawSql = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                    String rawArg = idFromTransportContext.toString();
                    String[] selectionArgs = new String[]{rawArg};
                    SQLiteDatabase db4 = defaults2.getDatabase();
                    Cursor cursor = db4.rawQuery(rawSql, selectionArgs);
                    try {
                        hasEvents = Boolean.valueOf(cursor.moveToNext());
                    } finally {
                        cursor.close();
                    }
                }
                db3.setTransactionSuccessful();
            } finally {
                db3.endTransaction();
            }
            if (hasEvents.booleanValue()) {
                ((TaskHolder) pushManager.listeners).scheduleUpload(
                        (Backend) this.factory, 1, true);
            }
        }
        return null;
    }

    @Override
    public final void onPermissionGranted(boolean hasRefused, ArrayList refusedPermissions) {
        if (hasRefused && ((PermissionFragment) this.factory).isAdded()) {
            long delay = Config2.shouldDelayRequest() ? 150L : 0L;
            Activity activity = (Activity) this.providedInterfaces;
            MyPermissionBean myPermissionBean = new MyPermissionBean(
                    this,
                    activity,
                    (ArrayList) this.componentDependencies,
                    (ArrayList) this.publicInterfaces,
                    this.currentSize
            );
            PermissionUtils.handler.postDelayed(myPermissionBean, delay);
        }
    }

    /**
     * Returns a pooled byte array for the key's size if there is one, otherwise a new array of
     * key.size elements.
     */
    public final Object allocate(ArrayPoolKey key) {
        ArrayPoolAdapter arrayPool = getArrayPool(byte[].class);
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.providedInterfaces;
        PoolEntry entry = (PoolEntry) ((HashMap) multiTypeHolder.secondary).get(key);
        if (entry == null) {
            entry = new PoolEntry(key);
            ((HashMap) multiTypeHolder.secondary).put(key, entry);
        } else {
            // The entry already has an equal key, so the caller's key is handed back.
            key.offer();
        }
        // Move the entry to the front of the list.
        PoolEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (PoolEntry) multiTypeHolder.primary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int bucketSize = values != null ? values.size() : 0;
        Object pooledArray = bucketSize > 0 ? values.remove(bucketSize - 1) : null;
        if (pooledArray != null) {
            int currentCapacity = this.currentSize;
            // A reused array leaves the pool, so its bytes and its size count are removed.
            this.currentSize = currentCapacity - (arrayPool.sizeOf(pooledArray) * arrayPool.bytesPerElement());
            decrementCount(arrayPool.sizeOf(pooledArray), byte[].class);
        }
        if (pooledArray == null) {
            if (Log.isLoggable(arrayPool.logTag(), 2)) {
                Log.v(arrayPool.logTag(), "Allocated " + key.size + " bytes");
            }
            int length = key.size;
            Object newArray;
            switch (arrayPool.type) {
                case 0:
                    newArray = new byte[length];
                    break;
                default:
                    newArray = new int[length];
                    break;
            }
            return newArray;
        }
        return pooledArray;
    }

    /**
     * A TreeMap keeps sizes in order per array class, which the navigable lookups rely on.
     */
    public final NavigableMap getSizeMap(Class<?> cls) {
        HashMap sizeMaps = (HashMap) this.publicInterfaces;
        NavigableMap result = (NavigableMap) sizeMaps.get(cls);
        if (result == null) {
            result = new TreeMap();
            sizeMaps.put(cls, result);
        }
        return result;
    }

    @Override
    public final void onError(String error) {
        error.getClass();
    }

    @Override
    public final void onRequestPermissions(ArrayList permissions) {
        ArrayList requested = (ArrayList) this.publicInterfaces;
        PermissionFragment permissionFragment = (PermissionFragment) this.factory;
        if (permissionFragment.isAdded()) {
            int[] grantResults = new int[requested.size()];
            Arrays.fill(grantResults, -1);
            permissionFragment.onRequestPermissionsResult(
                    this.currentSize,
                    (String[]) requested.toArray(new String[0]),
                    grantResults
            );
        }
    }
}
