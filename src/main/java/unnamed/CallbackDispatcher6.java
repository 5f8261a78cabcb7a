package unnamed;

/**
 * Holds three values and a kind id for the app's callers (SubscriptionDialog reads them); the
 * library callbacks that R8 had merged in are served by CameraX, transition and media3 themselves.
 */
public final class CallbackDispatcher6 {
   // Selects which captured call this instance performs.
   public final int id;
   public final Object first;
   public final Object second;
   public final Object third;

   public CallbackDispatcher6(Object first, Object second, int id, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
