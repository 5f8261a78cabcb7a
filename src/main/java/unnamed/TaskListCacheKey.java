/*
 * Immutable value key pairing a task type with a status; equals, hashCode and toString cover both
 * fields, so it can index hash-based caches.
 */
package unnamed;

public final class TaskListCacheKey {
    public final int taskType;
    public final String status;

    public TaskListCacheKey(int taskType, String status) {
        this.taskType = taskType;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskListCacheKey)) return false;
        TaskListCacheKey key = (TaskListCacheKey) other;
        // Status must be non-null, because both equals and hashCode call methods on it.
        return taskType == key.taskType && status.equals(key.status);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(taskType);
        // For taskType 2 and status "a" this gives 31 * 2 + 97 = 159.
        result = 31 * result + status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaskListCacheKey(taskType=" + taskType + ", status=" + status + ")";
    }
}
