/*
 * Handles focus changes on one adornment area item. When focus leaves, it shows the content view.
 * It reports the item's position and focus state to the adapter's focus callback and tints the
 * pick-effect mask with one of two colors.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding;

public final class AdornmentFocusListener implements View.OnFocusChangeListener {

  public final ItemAdornmentAreaBinding binding;
  public final AdornmentAreaAdapter.ViewHolder holder;
  public final AdornmentAreaAdapter adapter;

  public AdornmentFocusListener(
    ItemAdornmentAreaBinding binding, AdornmentAreaAdapter.ViewHolder holder, AdornmentAreaAdapter adapter) {
    this.binding = binding;
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    // Only losing focus forces the content view visible. Gaining focus leaves its visibility
    // unchanged.
    if (!hasFocus) {
      binding.viewContent.setVisibility(View.VISIBLE);
    }
    
    int pos = holder.getAdapterPosition();
    // -1 means the holder has no current adapter position, so no callback is made.
    if (pos != -1 && adapter.getFocusCallback() != null) {
      adapter.getFocusCallback().invoke(pos, hasFocus);
    }
    
    binding.vPickEffectMask.setBackgroundColor(
      ContextCompat.getColor(
        adapter.getActivity(),
        hasFocus ? 2131099736 : 2131099756));
  }
}
