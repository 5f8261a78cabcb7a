/*
 * Fills damage-slot image views through Glide. loadImageInto loads a circle-cropped image and
 * keeps its URL in a view tag so a repeat call can skip the load. bindTypeIcons takes the first
 * two types of a list, looks up their icon URLs, sets the visibility of both icons and loads them
 * through loadImageInto.
 */
package unnamed;

import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import java.util.List;
import java.util.Map;

public abstract class DamageSlotBinder {

    public static void loadImageInto(ImageView imageView, String str) {
        // A null or blank URL cancels any pending Glide request and wipes the tag and image, so a
        // reused view shows nothing stale.
        if (str == null || StringUtils2.isBlank(str)) {
            Glide.with(imageView).clear(imageView);
            imageView.setTag(R.id.iv_damage_slot_header, null);
            imageView.setBackground(null);
            imageView.setImageDrawable(null);
            return;
        }
        String imgUrlFormat = BaseDataModel.Companion.imgUrlFormat(str);
        Object tag = imageView.getTag(R.id.iv_damage_slot_header);
        // The same URL is already shown, so no new request starts. The drawable check forces a
        // reload if the earlier load never set an image.
        if (StringUtils.areEqual(tag, imgUrlFormat) && imageView.getDrawable() != null) {
            return;
        }
        // The tag is set before the request so the next call compares against the URL now loading.
        // Clearing the drawable hides the old image meanwhile.
        imageView.setTag(R.id.iv_damage_slot_header, imgUrlFormat);
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        ((RequestBuilder) Glide.with(imageView).load(imgUrlFormat).transform(new CircleCrop())).into(imageView);
    }

    public static void bindTypeIcons(ViewDamagePokemonSlotBinding viewDamagePokemonSlotBinding, List<? extends PokemonType> list, Map<PokemonType, String> map) {
        boolean firstEmpty;
        boolean secondEmpty;
        String str;
        String str2 = null;
        // A missing list position gives null, and so does a type absent from the map. Either way
        // that slot counts as empty.
        PokemonType pokemonType = (PokemonType) ListUtils.getOrNull(0, list);
        PokemonType pokemonType2 = (PokemonType) ListUtils.getOrNull(1, list);
        if (pokemonType != null) {
            str = map.get(pokemonType);
        } else {
            str = null;
        }
        if (pokemonType2 != null) {
            str2 = map.get(pokemonType2);
        }
        if (str != null && !StringUtils2.isBlank(str)) {
            firstEmpty = false;
        } else {
            firstEmpty = true;
        }
        if (str2 != null && !StringUtils2.isBlank(str2)) {
            secondEmpty = false;
        } else {
            secondEmpty = true;
        }
        // 8 and 0 are View.GONE and View.VISIBLE. Example: only the first type has a URL, so the
        // container and first icon show and the second is hidden.
        viewDamagePokemonSlotBinding.typeContainer.setVisibility(firstEmpty && secondEmpty ? 8 : 0);
        viewDamagePokemonSlotBinding.firstTypeIcon.setVisibility(!firstEmpty ? 0 : 8);
        viewDamagePokemonSlotBinding.secondTypeIcon.setVisibility(secondEmpty ? 8 : 0);
        // Both loads run even for empty slots, which clears any earlier image from a hidden icon.
        loadImageInto(viewDamagePokemonSlotBinding.firstTypeIcon, str);
        loadImageInto(viewDamagePokemonSlotBinding.secondTypeIcon, str2);
    }
}
