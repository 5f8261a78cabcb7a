package unnamed;

import java.io.IOException;

/** An exception thrown while parsing animation. */
public final class AnimationParseException extends IOException {
  /**
   * Being an IOException, any caller catching IOException also catches these parse failures.
   */
  public AnimationParseException(String message) {
    super(message);
  }
}
