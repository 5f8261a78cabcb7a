package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A counter paired with a lock.
 */
public final class LockedCounter {
  public final ReentrantLock lock = new ReentrantLock();
  /**
   * Nothing here ensures that count is only touched while holding lock.
   */
  public int count;
}
