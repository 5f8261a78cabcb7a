/*
 * Paints parts of a damage-calculation share image onto a ShareImageRenderer's canvas: a per-side
 * card with type icons, avatar, name and a centered row of nature, ability and item; a six-axis
 * stat radar with labels; and label/value lines. Every drawing step reuses the renderer's single
 * paint and path, so each one sets color, style and shader itself before drawing and puts the
 * style back to FILL after stroking. Bitmaps are fetched beforehand through Glide by loadBitmap
 * and loadTypeIcons, whose null results the card draws around with placeholders or skips.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

public final class DamageShareRenderer {
    public static final Typeface MEDIUM_TYPEFACE = Typeface.create("sans-serif-medium", 0);
    public static final Typeface REGULAR_TYPEFACE = Typeface.create("sans-serif", 0);
    /**
     * Order sets the radar vertex index: HP 0, Attack 1, Defense 2, Speed 3, Special Defense 4,
     * Special Attack 5, so the axes joining j and j + 3 pair HP with Speed, Attack with Special
     * Defense and Defense with Special Attack.
     */
    public static final List<DamageStatKey> STAT_KEYS = ConcurrentUtils.listOfVarargs(new DamageStatKey[]{DamageStatKey.HP, DamageStatKey.ATTACK, DamageStatKey.DEFENSE, DamageStatKey.SPEED, DamageStatKey.SPECIAL_DEFENSE, DamageStatKey.SPECIAL_ATTACK});

    /**
     * Lays out a 144 px wide card whose left edge is f and which spans y 232 to 412, in side color
     * i, with header icon resource i2, avatar bitmap, item icon bitmap2 and the type icons in
     * list.
     */
    public static void drawCard(ShareImageRenderer shareImageRenderer, DamageShareSide damageShareSide, float f, int i, int i2, Bitmap bitmap, Bitmap bitmap2, ArrayList<Bitmap> list) {
        String str2 = damageShareSide.pokemonName;
        float f2 = f + 144.0f;
        // 436207616 is 0x1A000000, so the body keeps i's RGB with a faint fixed alpha.
        shareImageRenderer.fillRoundRect(f, 232.0f, f2, 412.0f, 8.0f, 436207616 | (16777215 & i));
        Paint paint = shareImageRenderer.paint;
        shareImageRenderer.fillRoundRect(f, 232.0f, f2, 262.0f, 8.0f, i);
        // The header is a rounded rect from 232 to 262; this plain rect over 240 to 262 squares
        // off its bottom corners so only the top ones stay round.
        shareImageRenderer.fillRect(f, 240.0f, f2, 262.0f, i);
        shareImageRenderer.drawDrawableResource(f + 62.5f, 237.5f, 19.0f, 19.0f, i2);
        float f3 = 272.0f;
        // Type icons stack down the left edge in 20 px circles, 25 px apart from y 272; a null
        // entry is skipped without leaving a gap.
        for (Bitmap bitmap3 : list) {
            if (bitmap3 != null) {
                shareImageRenderer.drawCircleBitmap(bitmap3, new RectF(f + 10.0f, f3, f + 10.0f + 20.0f, f3 + 20.0f));
                f3 += 25.0f;
            }
        }
        if (bitmap != null) {
            // The 60 px avatar spans f + 42 to f + 102, centered on the card's midline f + 72.
            shareImageRenderer.drawCircleBitmap(bitmap, new RectF(f + 42.0f, 282.0f, f + 42.0f + 60.0f, 342.0f));
        } else {
            // No avatar: draw a grey circle with the first letter of the name.
            float f5 = f + 42.0f + 30.0f;
            paint.setColor(-4473925);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
            shareImageRenderer.canvas.drawCircle(f5, 312.0f, 29.5f, paint);
            // The letter is vertically centered in the same 60 px box the avatar would fill, at 22
            // px.
            shareImageRenderer.drawText(StringUtils2.take(1, str2), f5, shareImageRenderer.centeredTextBaseline(282.0f, 60.0f, 22.0f, REGULAR_TYPEFACE), 22.0f, -1, REGULAR_TYPEFACE, 58.0f, Paint.Align.CENTER);
        }
        String str3 = damageShareSide.itemName;
        String str4 = damageShareSide.abilityName;
        String str5 = damageShareSide.natureName;
        float f7 = f + 72.0f;
        // Name is centered on f + 72 and capped at 142 px wide.
        shareImageRenderer.drawText(str2, f7, shareImageRenderer.centeredTextBaseline(347.0f, 20.0f, 14.0f, MEDIUM_TYPEFACE), 14.0f, -13421773, MEDIUM_TYPEFACE, 142.0f, Paint.Align.CENTER);
        ArrayList<ShareRow> arrayList = new ArrayList<>();
        // Row order is nature, ability, item; nature and ability are read without a null check,
        // while the item may be null, and empty values are left out.
        if (str5.length() > 0) {
            arrayList.add(new NamedHolder(str5));
        }
        if (str4.length() > 0) {
            arrayList.add(new NamedHolder(str4));
        }
        if (str3 != null && str3.length() != 0) {
            arrayList.add(new IconRow(str3, bitmap2));
        }
        // With nothing to show, the card ends after the name.
        if (arrayList.isEmpty()) {
            return;
        }
        // Width of each row entry: text is measured at 11 px, an item entry is a fixed 14 px icon
        // slot.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (ShareRow shareRow : arrayList) {
            float f6;
            if (shareRow instanceof NamedHolder) {
                String text = ((NamedHolder) shareRow).name;
                f6 = shareImageRenderer.measureText(text, 11.0f, REGULAR_TYPEFACE);
            } else {
                if (!(shareRow instanceof IconRow)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                f6 = 14.0f;
            }
            arrayList2.add(Float.valueOf(f6));
        }
        // Total row width: item widths plus a 13px gap after every text item except the last.
        Iterator it = ConcurrentUtils.indices(arrayList).iterator();
        float f8 = 0.0f;
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            float floatValue = ((Number) arrayList2.get(nextInt)).floatValue();
            ShareRow shareRow2 = arrayList.get(nextInt);
            // Example: nature 30 px, ability 40 px, item icon 14 px gives 30 + 13 + 40 + 13 + 14 =
            // 110, so drawing starts at f + 72 - 55 = f + 17.
            f8 += floatValue + ((nextInt == arrayList.size() - 1 || !(shareRow2 instanceof NamedHolder)) ? 0.0f : 13.0f);
        }
        float centeredTextBaseline2 = shareImageRenderer.centeredTextBaseline(377.0f, 15.0f, 11.0f, REGULAR_TYPEFACE);
        float f9 = f7 - (f8 / 2.0f);
        int i4 = 0;
        for (Object obj3 : arrayList) {
            int i5 = i4 + 1;
            // The counter only goes negative after int overflow.
            if (i4 < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            ShareRow shareRow3 = (ShareRow) obj3;
            if (shareRow3 instanceof NamedHolder) {
                ShareImageRenderer.drawTextDefault$default(shareImageRenderer, ((NamedHolder) shareRow3).name, f9, centeredTextBaseline2, 11.0f, -6710887, REGULAR_TYPEFACE, 0.0f, 192);
            } else {
                if (!(shareRow3 instanceof IconRow)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                IconRow iconRow = (IconRow) shareRow3;
                String label = iconRow.label;
                Bitmap icon = iconRow.icon;
                if (icon != null) {
                    RectF rectF = new RectF(f9, 377.0f, f9 + 14.0f, 377.0f + 14.0f);
                    // Scales the icon to fit the 14 px square while keeping its aspect ratio, then
                    // centers it; a 28 x 14 icon gets scale 0.5 and is drawn 14 x 7, vertically
                    // centered at 384.
                    float min = Math.min(rectF.width() / icon.getWidth(), rectF.height() / icon.getHeight());
                    float width = icon.getWidth() * min;
                    float height = icon.getHeight() * min;
                    RectF rectF2 = new RectF(rectF.centerX() - (width / 2.0f), rectF.centerY() - (height / 2.0f), rectF.centerX() + (width / 2.0f), rectF.centerY() + (height / 2.0f));
                    paint.setColor(-1);
                    paint.setShader(null);
                    shareImageRenderer.canvas.drawBitmap(icon, null, rectF2, paint);
                } else {
                    // Without a bitmap, an outlined 3.5 px circle centered in the 14 px slot holds
                    // the label's first letter at 8 px.
                    float f10 = f9 + 7.0f;
                    paint.setColor(-4473925);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.0f);
                    paint.setShader(null);
                    shareImageRenderer.canvas.drawCircle(f10, 384.0f, 3.5f, paint);
                    paint.setStyle(Paint.Style.FILL);
                    shareImageRenderer.drawText(StringUtils2.take(1, label), f10, shareImageRenderer.centeredTextBaseline(377.0f, 14.0f, 8.0f, MEDIUM_TYPEFACE), 8.0f, -6710887, MEDIUM_TYPEFACE, Float.MAX_VALUE, Paint.Align.CENTER);
                }
            }
            // End x of the current entry; the gap rule matches the width sum above so the row
            // stays centered.
            float floatValue2 = ((Number) arrayList2.get(i4)).floatValue() + f9;
            ShareRow shareRow4 = arrayList.get(i4);
            float f11 = (i4 == arrayList.size() - 1 || !(shareRow4 instanceof NamedHolder)) ? 0.0f : 13.0f;
            if (f11 > 0.0f) {
                // Vertical divider between text items.
                float f12 = 6.0f + floatValue2;
                paint.setColor(-4473925);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.0f);
                paint.setShader(null);
                shareImageRenderer.canvas.drawLine(f12, 380.0f, f12, 389.0f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            f9 = floatValue2 + f11;
            i4 = i5;
        }
    }

    /**
     * Draws the radar centered on x f with outer radius 44.7113, outlined and filled in color i;
     * i2 is the stat value that reaches the outer ring.
     */
    public static void drawStatRadar(ShareImageRenderer shareImageRenderer, DamageShareSide damageShareSide, float f, int i, int i2) {
        Map stats = damageShareSide.stats;
        int maxHp = damageShareSide.maxHp;
        Path path = shareImageRenderer.path;
        Paint paint = shareImageRenderer.paint;
        // Five concentric grid rings.
        for (int ring = 1; ring < 6; ring++) {
            int size = STAT_KEYS.size();
            float[] radii = new float[size];
            for (int j = 0; j < size; j++) {
                // Ring n has radius n / 5 of the full radius, so ring 5 is the outer edge.
                radii[j] = ring * 44.7113f / 5.0f;
            }
            shareImageRenderer.buildRadarPath(f, radii);
            paint.setColor(-2132417051);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.5f);
            paint.setShader(null);
            shareImageRenderer.canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        // Axes joining opposite vertices.
        for (int j = 0; j < 3; j++) {
            ValuePair start = ShareImageRenderer.radarVertex(f, 44.7113f, j);
            ValuePair end = ShareImageRenderer.radarVertex(f, 44.7113f, j + 3);
            float startX = ((Number) start.first).floatValue();
            float startY = ((Number) start.second).floatValue();
            float endX = ((Number) end.first).floatValue();
            float endY = ((Number) end.second).floatValue();
            paint.setColor(-2132417051);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.5f);
            paint.setShader(null);
            shareImageRenderer.canvas.drawLine(startX, startY, endX, endY, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        float[] values;
        // A non-positive i2 leaves every value 0, collapsing the polygon to the center and
        // avoiding division by zero.
        if (i2 <= 0) {
            values = new float[STAT_KEYS.size()];
        } else {
            int size = STAT_KEYS.size();
            values = new float[size];
            for (int j = 0; j < size; j++) {
                DamageStatKey key = STAT_KEYS.get(j);
                int value;
                if (key.isHp()) {
                    // HP is plotted from maxHp rather than the stats map; any other stat missing
                    // from the map counts as 0.
                    value = maxHp;
                } else {
                    Integer integer = (Integer) stats.get(key);
                    value = integer != null ? integer.intValue() : 0;
                }
                // Example: a stat of 100 with i2 = 200 plots at 0.5 × 44.7113 ≈ 22.36; values are
                // not clamped, so a stat above i2 reaches past the outer ring.
                values[j] = (float) value / i2 * 44.7113f;
            }
        }
        // Same faint-alpha tint of i as the card body.
        int fillColor = 16777215 & i | 436207616;
        shareImageRenderer.buildRadarPath(f, values);
        paint.setColor(fillColor);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setShader(null);
        shareImageRenderer.canvas.drawPath(path, paint);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        // The outline is stroked over the same path after the fill, then the style goes back to
        // FILL.
        paint.setStrokeWidth(1.0f);
        shareImageRenderer.canvas.drawPath(path, paint);
        paint.setStyle(style);
        for (DamageStatKey key : STAT_KEYS) {
            // f2 + 147 works out to f + 45 and f2 + 35 to f - 67, placing the side labels right
            // and left of the radar's center.
            float f2 = f - 102.0f;
            StatLabelLayout layout;
            switch (key) {
                case ATTACK:
                    layout = new StatLabelLayout(476.0f, 494.0f, f2 + 147.0f, false);
                    break;
                case DEFENSE:
                    layout = new StatLabelLayout(530.0f, 548.0f, f2 + 147.0f, false);
                    break;
                case SPEED:
                    layout = new StatLabelLayout(565.0f, 583.0f, f, true);
                    break;
                case SPECIAL_DEFENSE:
                    layout = new StatLabelLayout(530.0f, 548.0f, f2 + 35.0f, false);
                    break;
                case SPECIAL_ATTACK:
                    layout = new StatLabelLayout(476.0f, 494.0f, f2 + 35.0f, false);
                    break;
                case HP:
                    layout = new StatLabelLayout(433.0f, 451.0f, f, true);
                    break;
                default:
                    // Only reached for a key outside the six listed; it ends the method with the
                    // remaining labels undrawn.
                    WhenErrors.noBranchMatched();
                    return;
            }
            // Label width is capped by the space left before x 375 and by 110 px; for x = 300 the
            // cap is 75.
            float maxWidth = 375.0f - layout.x;
            if (maxWidth > 110.0f) {
                maxWidth = 110.0f;
            }
            Paint.Align align = layout.centered ? Paint.Align.CENTER : Paint.Align.LEFT;
            String displayName = key.getDisplayName();
            float labelBaseline = shareImageRenderer.centeredTextBaseline(layout.labelY, 15.0f, 11.0f, REGULAR_TYPEFACE);
            shareImageRenderer.drawText(displayName, layout.x, labelBaseline, 11.0f, -4473925, REGULAR_TYPEFACE, maxWidth, align);
            String valueText;
            if (key.isHp()) {
                // HP shows "current/max", e.g. "80/150"; other stats show their value or 0.
                valueText = damageShareSide.currentHp + "/" + maxHp;
            } else {
                Integer integer = (Integer) stats.get(key);
                valueText = String.valueOf(integer != null ? integer.intValue() : 0);
            }
            float valueBaseline = shareImageRenderer.centeredTextBaseline(layout.valueY, 15.0f, 11.0f, REGULAR_TYPEFACE);
            shareImageRenderer.drawText(valueText, layout.x, valueBaseline, 11.0f, -13421773, REGULAR_TYPEFACE, maxWidth, align);
        }
    }

    /**
     * Draws a grey 14 px label at x 30 and the value from x f4 in size f3 and the given typeface,
     * both vertically centered in the band given by f and f2; the value's color comes from
     * colorForLabel on the value text, and its width is limited to end at x 345.
     */
    public static void drawLabelValue(ShareImageRenderer shareImageRenderer, String str, String str2, float f, float f2, float f3, Typeface typeface, float f4) {
        ShareImageRenderer.drawTextDefault$default(shareImageRenderer, str, 30.0f, shareImageRenderer.centeredTextBaseline(f, f2, 14.0f, REGULAR_TYPEFACE), 14.0f, -4473925, REGULAR_TYPEFACE, 0.0f, 192);
        ShareImageRenderer.drawTextDefault$default(shareImageRenderer, str2, f4, shareImageRenderer.centeredTextBaseline(f, f2, f3, typeface), f3, shareImageRenderer.colorForLabel(str2), typeface, 345.0f - f4, 128);
    }

    /**
     * Fetches the image at str as an i × i2 bitmap and returns it, or null when the URL is blank
     * or anything in the load throws; failures are logged, not rethrown.
     */
    public static Bitmap loadBitmap(Context context, String str, int i, int i2) {
        if (!StringUtils2.isBlank(str)) {
            try {
                // Hardware bitmaps cannot be drawn into a software Canvas, so they are disallowed
                // for the share image.
                RequestBuilder glideRequest = (Glide.with(context.getApplicationContext()).asBitmap().disallowHardwareConfig()).load(str);
                glideRequest.getClass();
                ImageFutureTarget futureTarget = new ImageFutureTarget(i, i2);
                glideRequest.into(futureTarget, futureTarget, glideRequest, GuideNavigator.DIRECT_EXECUTOR);
                return (Bitmap) futureTarget.get();
            } catch (Exception e) {
                Log.w("DamageShare", "Share image unavailable: " + str, e);
                return null;
            }
        }
        return null;
    }

    public static ArrayList loadTypeIcons(Context context, DamageShareSide damageShareSide, int i) {
        // Only the first two types are used; each keeps its slot in the result, holding null when
        // it has no icon URL or its load fails, which drawCard then skips.
        Iterable firstTypes = (Iterable) ListUtils.take((Iterable) damageShareSide.types, 2);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(firstTypes, 10));
        Iterator it = firstTypes.iterator();
        while (it.hasNext()) {
            String str = (String) damageShareSide.typeIcons.get((PokemonType) it.next());
            // Icon paths are turned into full URLs by imgUrlFormat and loaded as i × i squares.
            arrayList.add((str == null || StringUtils2.isBlank(str)) ? null : loadBitmap(context, BaseDataModel.Companion.imgUrlFormat(str), i, i));
        }
        return arrayList;
    }

    /**
     * Formats from maxHp and displayPercentage: maxHp 150 at 75 gives "150(75%)", and a maxHp of 0
     * or less gives "--".
     */
    public static String formatLevel(DamageShareSide damageShareSide) {
        int maxHp = damageShareSide.maxHp;
        if (maxHp <= 0) {
            return "--";
        }
        return maxHp + "(" + damageShareSide.displayPercentage + "%)";
    }
}
