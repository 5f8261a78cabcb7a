package unnamed;

/**
 * Adds a mutable startTime, a long, to TimedBase.
 */
public final class TimedState extends TimedBase {

  public long startTime;
}
