/*
 * Builds views in code for the damage-build UI: a row of stat cells, one per stat key, showing
 * either header labels or a creature's base stats; thin dividers between those cells; Glide image
 * binding that hides the view when there is no URL; and a parenthesised nature label. Sizes,
 * colours and drawables come from app resources. createStatRow calls createDivider, so every cell
 * divider shares one style.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

public abstract class DamageViews {

    /**
     * Header rows get a background and their own height resource. Each cell has weight 1 and fills
     * the row height, so the cells split the width equally. Every cell except the first has a
     * vertical divider before it. With a null pokemon, value rows show 0 for every stat.
     */
    public static LinearLayout createStatRow(Context context, boolean isHeader, DamagePokemon pokemon) {
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        
        if (isHeader) {
            rowLayout.setBackgroundResource(2131231041);
            int height = context.getResources().getDimensionPixelSize(2131165481);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        } else {
            int height = context.getResources().getDimensionPixelSize(2131165499);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        }
        
        int index = 0;
        for (DamageStatKey damageStatKey : DamageStatKey.getEntries()) {
            int i2 = index;
            index = index + 1;
            // A negative index can only come from int overflow, and it is reported through the
            // helper before a cell is built.
            if (i2 < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            DamageStatKey statKey = damageStatKey;
            
            if (i2 > 0) {
                View divider = createDivider(context, false);
                rowLayout.addView(divider);
            }
            
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            textView.setGravity(Gravity.CENTER);
            // Header cells show "HP" for the HP key and the display name for every other key.
            // Value cells show the base stat as text; for example, 45 becomes "45".
            String text = isHeader ? (statKey == DamageStatKey.HP ? "HP" : statKey.getDisplayName()) : String.valueOf(pokemon != null ? pokemon.baseStatOf(statKey) : 0);
            textView.setText(text);
            int color = ContextCompat.getColor(context, isHeader ? 2131099746 : 2131099732);
            textView.setTextColor(color);
            float textSize = context.getResources().getDimension(2131166556);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            rowLayout.addView(textView);
        }
        
        return rowLayout;
    }

    public static void bindImage(ImageView imageView, String imageUrl) {
        // These getClass() calls work only as null checks: they throw NullPointerException on a
        // null receiver, and the result is discarded.
        imageView.getClass();
        com.bumptech.glide.RequestManager requestBuilder = Glide.with(imageView);
        requestBuilder.getClass();
        // Cancelling any earlier request for this view and clearing its drawable and tint first
        // keeps a reused view from showing an old image while the new one loads, or at all when
        // the URL is blank.
        requestBuilder.clear(imageView);
        imageView.setImageDrawable((Drawable) null);
        imageView.setImageTintList(null);
        boolean isVisible = imageUrl != null && !StringUtils2.isBlank(imageUrl);
        imageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        
        if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
            String formattedUrl = BaseDataModel.Companion.imgUrlFormat(imageUrl);
            PushUtils.loadImageWithTag(imageView, formattedUrl, 0, 4);
        }
    }

    /**
     * Both orientations use the same thickness resource. Horizontal dividers fill the width at
     * that height, and vertical ones fill the height at that width.
     */
    public static View createDivider(Context context, boolean isHorizontal) {
        View divider = new View(context);
        LinearLayout.LayoutParams params;
        if (isHorizontal) {
            int width = context.getResources().getDimensionPixelSize(2131165395);
            params = new LinearLayout.LayoutParams(-1, width);
        } else {
            int width = context.getResources().getDimensionPixelSize(2131165395);
            params = new LinearLayout.LayoutParams(width, -1);
        }
        divider.setLayoutParams(params);
        int color = ContextCompat.getColor(context, 2131099811);
        divider.setBackgroundColor(color);
        return divider;
    }

    /**
     * Returns "" for a null or neutral nature. Otherwise the text is "(", then the raised stat and
     * then the lowered stat (whichever are present), each as an icon character followed by the
     * stat's name, then a spacing character and ")".
     */
    public static CharSequence buildNatureLabel(DamageBuildActivity activity, DamageNature nature) {
        if (nature == null || nature.isNeutral()) {
            return "";
        }
        
        int iconWidth = activity.getResources().getDimensionPixelSize(2131165555);
        int iconHeight = activity.getResources().getDimensionPixelSize(2131165544);
        int spacing = activity.getResources().getDimensionPixelSize(2131165488);
        
        SerializablePair upPair = null;
        DamageStatKey upStat = nature.getUpStat();
        if (upStat != null) {
            upPair = new SerializablePair(upStat, 2131231389);
        }
        
        SerializablePair downPair = null;
        DamageStatKey downStat = nature.getDownStat();
        if (downStat != null) {
            downPair = new SerializablePair(downStat, 2131231388);
        }
        
        Iterable<SerializablePair> pairs = ArrayUtil.filterNotNull(new SerializablePair[]{upPair, downPair});
        
        SpannableStringBuilder builder = new SpannableStringBuilder("(");
        
        for (SerializablePair pair : pairs) {
            DamageStatKey statKey = (DamageStatKey) pair.first;
            int drawableRes = (Integer) pair.second;
            int start = builder.length();
            // The IconSpan is attached to exactly this one character, from start to start + 1, and
            // the stat name is appended after it.
            builder.append((char) 65532);
            builder.append(statKey.getDisplayName());
            
            Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
            drawable.getClass();
            // A drawable whose bounds are never set draws at zero size, so the icon size is fixed
            // here from the two dimension resources.
            drawable.setBounds(0, 0, iconWidth, iconHeight);
            
            IconSpan iconSpan = new IconSpan(drawable, iconWidth, spacing, 1);
            builder.setSpan(iconSpan, start, start + 1, 33);
        }
        
        // The last placeholder carries a HighlightSpan sized by the spacing resource and sits just
        // before the closing parenthesis.
        int start = builder.length();
        builder.append((char) 65532);
        HighlightSpan highlightSpan = new HighlightSpan(spacing, 1);
        builder.setSpan(highlightSpan, start, start + 1, 33);
        builder.append(')');
        
        builder.getClass();
        return builder;
    }
}
