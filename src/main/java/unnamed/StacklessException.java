package unnamed;

/**
 * Throwable that is created without a stack trace.
 */
public final class StacklessException extends Throwable {
  public StacklessException(String message) {
    super(message);
  }

  /**
   * Returns itself without recording frames, so the stack trace stays empty.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }
}
