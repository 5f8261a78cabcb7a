/*
 * Click handler that shows or hides two views of the platform Steam popup item and swaps the image
 * in imageView, with the variant number choosing the direction. Variants 0 and 2 make leftBox and
 * linearLayout13 visible and set one image. Variant 1 and any other value hide both views with
 * GONE and set a second image. GONE also removes the views from layout, so their space closes up
 * when hidden.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding;

public final class PlatSteamToggleListener implements View.OnClickListener {
    public final int variant;
    public final ItemPopPlatSteamLayoutBinding binding;

    public PlatSteamToggleListener(ItemPopPlatSteamLayoutBinding itemPopPlatSteamLayoutBinding, int i) {
        this.variant = i;
        this.binding = itemPopPlatSteamLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        ItemPopPlatSteamLayoutBinding binding = this.binding;
        switch (this.variant) {
            case 0:
                binding.leftBox.setVisibility(View.VISIBLE);
                binding.linearLayout13.setVisibility(View.VISIBLE);
                binding.imageView.setImageResource(2131755611);
                return;
            case 1:
                binding.linearLayout13.setVisibility(View.GONE);
                binding.leftBox.setVisibility(View.GONE);
                binding.imageView.setImageResource(2131755140);
                return;
            case 2:
                binding.leftBox.setVisibility(View.VISIBLE);
                binding.linearLayout13.setVisibility(View.VISIBLE);
                binding.imageView.setImageResource(2131755611);
                return;
            default:
                binding.linearLayout13.setVisibility(View.GONE);
                binding.leftBox.setVisibility(View.GONE);
                binding.imageView.setImageResource(2131755140);
                return;
        }
    }
}
