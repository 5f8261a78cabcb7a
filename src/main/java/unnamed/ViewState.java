package unnamed;

/**
 * An immutable pair of a code and a visibility flag.
 */
public final class ViewState {
   public final int code;
   public final boolean visible;

   public ViewState(int code, boolean visible) {
      this.code = code;
      this.visible = visible;
   }
}
