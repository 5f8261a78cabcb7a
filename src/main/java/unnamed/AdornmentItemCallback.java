/*
 * Forwards one value from an item of the adornment area to one of the adapter's callbacks, tagged
 * with the item's position. The mode fixed at construction picks the callback, and a callback that
 * is not set on the adapter turns the call into a no-op that still returns Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;

public final class AdornmentItemCallback implements OneArgFunction, ValueCallback2 {
   public final int mode;
   public final AdornmentAreaAdapter adapter;
   public final int position;

   public AdornmentItemCallback(AdornmentAreaAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int position = this.position;
      AdornmentAreaAdapter adapter = this.adapter;
      // Modes 0 and 2 both reach the description callback, and modes 1 and 3 reach the secondary
      // one, each with the value cast to Integer; e.g. mode 3, position 4 and value 7 call
      // secondaryCallback.invoke(4, 7).
      switch (mode) {
         case 0: {
            // A value that is not an Integer makes this cast throw ClassCastException in modes 0
            // to 3.
            Integer it = (Integer) value;
            AdornmentCallback descriptionCallback = adapter.getDescriptionCallback();
            if (descriptionCallback != null) {
               descriptionCallback.invoke(position, it);
            }
            return unit;
         }
         case 1: {
            Integer it = (Integer) value;
            TwoArgFunction secondaryCallback = adapter.getSecondaryCallback();
            if (secondaryCallback != null) {
               secondaryCallback.invoke(position, it);
            }
            return unit;
         }
         case 2: {
            Integer it = (Integer) value;
            AdornmentCallback descriptionCallback = adapter.getDescriptionCallback();
            if (descriptionCallback != null) {
               descriptionCallback.invoke(position, it);
            }
            return unit;
         }
         case 3: {
            Integer it = (Integer) value;
            TwoArgFunction secondaryCallback = adapter.getSecondaryCallback();
            if (secondaryCallback != null) {
               secondaryCallback.invoke(position, it);
            }
            return unit;
         }
         // Any other mode ignores the value and reports only the position, with null as the second
         // argument to the item callback.
         default: {
            AdornmentCallback itemCallback = adapter.getItemCallback();
            if (itemCallback != null) {
               itemCallback.invoke(position, null);
            }
            return unit;
         }
      }
   }
}
