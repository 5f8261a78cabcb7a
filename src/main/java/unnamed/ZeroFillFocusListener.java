/*
 * Handles focus changes on a furnishings row's quantity field. When the field gains focus, it
 * reports the row's adapter position to the optional ItemCallback, empties a field that shows just
 * "0", and 100 ms later posts DispatchRunnable3 kind 19 with the holder and the activity. When the
 * field loses focus while empty, it writes "0" back and passes 0 to the listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding;

public final class ZeroFillFocusListener implements View.OnFocusChangeListener {
   public final Activity activity;
   public final ItemCallback callback;
   public final AdornmentFurnishingsRightAdapter.ContentVH holder;
   public final AdornmentItem2 listener;

   public ZeroFillFocusListener(AdornmentFurnishingsRightAdapter.ContentVH holder, ItemCallback callback, AdornmentItem2 listener, Activity activity) {
      this.holder = holder;
      this.callback = callback;
      this.listener = listener;
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      AdornmentFurnishingsRightAdapter.ContentVH holder = this.holder;
      ItemAdornmentFurnishingsContentBinding binding = holder.getBinding();
      if (hasFocus) {
         int position = holder.getBindingAdapterPosition();
         // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to a position; no
         // position is reported then, but the zero clearing and the delayed post still run.
         if (position != -1) {
            ItemCallback callback = this.callback;
            if (callback != null) {
               callback.onFocused(position);
            }
         }
         // A lone "0" is cleared so typing replaces it.
         EditText countInput = binding.quantityInput;
         if (StringUtils.areEqual(countInput.getText().toString(), "0")) {
            countInput.setText("");
         }
         countInput.postDelayed(new DispatchRunnable3(19, holder, this.activity), 100L);
         return;
      }
      // An empty field falls back to "0" when focus is lost.
      if (binding.quantityInput.getText().toString().length() == 0) {
         binding.quantityInput.setText("0");
         Integer zero = 0;
         // The listener receives the same 0 that was just written into the field, keeping its
         // value in step with the text.
         listener.invoke(zero);
      }
   }
}
