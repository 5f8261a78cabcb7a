package unnamed;

/**
 * A fixed-size pool of reusable {@link ChainNode} instances (points and similar small objects of
 * the chart renderers). {@code get} hands out a pooled instance, refilling the pool from the model
 * object's {@link ChainNode#advance()} when it is empty; {@code recycle} takes an instance back.
 * A node's {@code position} holds the id of the pool it sits in, or -1 while it is handed out.
 */
public final class InstancePool {
    private static int nextPoolId;

    public final int poolId;
    public int capacity;
    public ChainNode[] objects;
    public int objectsPointer;
    public final ChainNode modelObject;
    /** Share of the capacity that is refilled when the pool runs empty (0 to 1). */
    public float replenishRatio;

    private InstancePool(int capacity, ChainNode modelObject) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.capacity = capacity;
        this.objects = new ChainNode[capacity];
        this.objectsPointer = 0;
        this.modelObject = modelObject;
        this.replenishRatio = 1.0f;
        refill(1.0f);
    }

    /** Creates a pool of the given capacity, filled with instances made by modelObject. */
    public static synchronized InstancePool create(int capacity, ChainNode modelObject) {
        InstancePool pool = new InstancePool(capacity, modelObject);
        return pool;
    }

    private void refill(float ratio) {
        int count = (int) (capacity * ratio);
        if (count < 1) {
            count = 1;
        } else if (count > capacity) {
            count = capacity;
        }
        for (int i = 0; i < count; i++) {
            objects[i] = modelObject.advance();
        }
        objectsPointer = count - 1;
    }

    private void grow() {
        int newCapacity = capacity * 2;
        ChainNode[] grown = new ChainNode[newCapacity];
        System.arraycopy(objects, 0, grown, 0, capacity);
        objects = grown;
        capacity = newCapacity;
    }

    /** Takes an instance out of the pool; its fields keep the values it was recycled with. */
    public synchronized ChainNode get() {
        if (objectsPointer == -1 && replenishRatio > 0.0f) {
            refill(replenishRatio);
        }
        ChainNode node = objects[objectsPointer];
        node.position = -1;
        objectsPointer--;
        return node;
    }

    /** Puts an instance back; an instance already in a pool is rejected. */
    public synchronized void recycle(ChainNode node) {
        if (node.position != -1) {
            if (node.position == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + node.position
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        objectsPointer++;
        if (objectsPointer >= objects.length) {
            grow();
        }
        node.position = poolId;
        objects[objectsPointer] = node;
    }

    {
        poolId = nextPoolId++;
    }
}
