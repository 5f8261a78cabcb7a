/*
 * Returns a persistent instance id kept in shared preferences, and creates and stores a random
 * UUID the first time it runs.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
   public final MlKitInstanceHolder owner;

   public InstanceIdCallable(MlKitInstanceHolder holder) {
      this.owner = holder;
   }

   @Override
   public final Object call() {
      MlKitInstanceHolder owner = this.owner;
      String instanceId;
      // Holding the holder's lock keeps two concurrent calls from both seeing null and storing
      // different ids.
      synchronized (owner) {
         instanceId = owner.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
         if (instanceId == null) {
            // First use: create and store a new random instance id.
            String newId = UUID.randomUUID().toString();
            // apply writes asynchronously, so the new id is returned before the write reaches
            // storage.
            owner.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId)
                  .apply();
            return newId;
         }
      }
      return instanceId;
   }
}
