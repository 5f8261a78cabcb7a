/*
 * Builds a share image on the IO dispatcher. It first loads the cover, Pokémon icon and resource
 * bitmaps, then derives the whole vertical layout from the section-title font metrics and per-row
 * heights, so the bitmap height is known before drawing. Drawing happens in a 375-unit-wide
 * logical space, scaled by an integer factor, from top to bottom: header, avatar with attribute
 * icons, name, abilities and nature, base-stat table, final-stat rows with SP bars, and the
 * watermark. The canvas calls and the PushExtra painter share painter.paint, so color, style,
 * shader and text settings left by one step carry into the next, and each step resets what it
 * uses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationFinalStats
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationPokemonAttribute
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.effectTextFor
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import kotlin.math.ceil
import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.PushExtra
import unnamed.ScreenUtils
import unnamed.ShareImageUtils
import unnamed.UiUtils

/**
 * Share card renderer for ability allocation.
 */
internal object AbilityAllocationShareCardRenderer {
    /**
     * maxSpPerStat sets the full length of each SP bar, only the first two attributes are drawn,
     * and abilities are joined with " | " on one line.
     */
    suspend fun render(
        context: Context,
        gameCover: String?,
        stats: AbilityAllocationFinalStats,
        gameName: String,
        attributes: List<AbilityAllocationPokemonAttribute>,
        abilities: List<String>,
        maxSpPerStat: Int,
    ): Bitmap = withContext(Dispatchers.IO) {
        val metrics = context.resources.displayMetrics
        // Integer ceiling of widthPixels / 375, with a floor of 2; for example, 1080 px gives 1454
        // / 375 = 3, and 720 px gives 2.
        val shareScale = ((metrics.widthPixels + 374) / 375).let { if (it < 2) 2 else it }
        val textTypeface = ShareImageUtils.sansSerifMedium
        val coverWidth = 375 * shareScale
        val coverHeight = 160 * shareScale
        // Requested at physical pixel size; a null result leaves the plain header fill showing.
        val coverBitmap = ShareImageUtils.loadBitmap(context, gameCover, coverWidth, coverHeight)
        val pokemonBitmap = ShareImageUtils.loadBitmap(
            context,
            stats.pokemon.icon,
            100 * shareScale,
            100 * shareScale,
        ) ?: BitmapFactory.decodeResource(context.resources, R.mipmap.empty_pokemon_3x)
        val watermarkBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_abilityallocation_share_watermark)
        val spUpBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_stat_up)
        val spDownBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_stat_down)
        val spIconBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pokemon_sp_logo)
        val finalStatRows = stats.rows()
        // Rows with SP get 76 units so a progress bar fits below the label; other rows get 41.
        val rowHeights = finalStatRows.map { if (it.sp > 0) 76 else 41 }
        // 标题字体度量决定种族值表格与能力值列表的位置
        val sectionTitlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        sectionTitlePaint.textSize = 15f
        sectionTitlePaint.typeface = textTypeface
        val sectionTitleMetrics = sectionTitlePaint.fontMetrics
        // The base-stat title has its baseline at 432, so the table starts 15 units below that
        // text's descent; the table is 64 tall, a 27-unit header plus a 37-unit value row.
        val baseTableTop = sectionTitleMetrics.bottom + 432f + 15f
        val baseTableBottom = baseTableTop + 64f
        // Subtracting top, which is negative, puts the baseline far enough down for the ascent to
        // clear the 30-unit gap.
        val statTitleY = baseTableBottom + 30f - sectionTitleMetrics.top
        val statRowsTop = statTitleY + sectionTitleMetrics.bottom + 15f
        // Row gaps plus row heights plus the rows' start, with 42 units at the bottom for the
        // watermark. Six rows with two SP rows give 5×15 + 2×76 + 4×41 = 391 plus
        // ceil(statRowsTop) + 42. coerceAtLeast stops an empty list from making the gap term
        // negative.
        val baseHeight = (finalStatRows.size - 1).coerceAtLeast(0) * 15 + rowHeights.sum() + ceil(statRowsTop).toInt() + 42
        val bitmap = Bitmap.createBitmap(375 * shareScale, baseHeight * shareScale, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // From here on, every coordinate is in 375-wide card units.
        canvas.scale(shareScale.toFloat(), shareScale.toFloat())
        val painter = PushExtra(canvas)
        val contentWidthPx = minOf(375 * shareScale, ScreenUtils.screenWidth() - UiUtils.getDimenPixelSize(R.dimen.share_pager_card_margin_horizontal))
        // Ratio of on-screen content pixels to card units, used to turn dimension resources into
        // card units; a non-positive width falls back to 1. A width of 1020 px gives 2.72.
        val painterScale = (contentWidthPx.takeIf { it > 0 } ?: 1).toFloat() / 375f
        var y: Float
        val painterPaint = painter.paint
        painterPaint.color = 0xFF474875.toInt()
        painterPaint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, 375f, baseHeight.toFloat(), painterPaint)

        // 头部背景图 375x160
        painterPaint.color = 0xFF474875.toInt()
        painterPaint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, 375f, 160f, painterPaint)
        if (coverBitmap != null) {
            val src = RectF(0f, 0f, 375f, 160f)
            // Center-crop: the larger ratio makes the crop cover the 375×160 target. A 750×400
            // cover gives max(0.5, 0.4) = 0.5, so the crop is 750×320 and the source rect is (0,
            // 40, 750, 360).
            val scaleFactor = max(src.width() / coverBitmap.width.toFloat(), src.height() / coverBitmap.height.toFloat())
            val cropWidth = (src.width() / scaleFactor).toInt()
            val cropHeight = (src.height() / scaleFactor).toInt()
            val cropRect = Rect(
                (coverBitmap.width - cropWidth) / 2,
                (coverBitmap.height - cropHeight) / 2,
                (coverBitmap.width + cropWidth) / 2,
                (coverBitmap.height + cropHeight) / 2
            )
            painterPaint.color = Color.WHITE
            canvas.drawBitmap(coverBitmap, cropRect, src, painterPaint)
        }

        // 头部蒙层 375x49
        painterPaint.color = Color.WHITE
        // A dark fade over the bottom 49 units of the header; the shader is cleared afterwards
        // because the paint is shared by later fills.
        painterPaint.shader = LinearGradient(
            0f, 111f, 0f, 160f,
            intArrayOf(0x00000000, 0x8C000000.toInt(), 0xA7000000.toInt()),
            floatArrayOf(0f, 0.538462f, 1f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 111f, 375f, 160f, painterPaint)
        painterPaint.shader = null

        // 头部游戏名称 16px:white
        val gameNamePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        gameNamePaint.textSize = 16f
        gameNamePaint.typeface = textTypeface
        // The baseline is placed so the text's descent sits the margin dimension, in card units,
        // above the header's bottom edge.
        y = 160f - context.resources.getDimension(R.dimen.share_card_game_name_margin_bottom) / painterScale - gameNamePaint.fontMetrics.bottom
        painter.drawText(gameName, 15f, y, 16f, Color.WHITE, textTypeface)
        // 能力分配 16px:white
        y = 193f
        painter.drawText("能力分配", 20f, y, 16f, Color.WHITE, textTypeface)

        // 头像框 137.5x214 100x100 灰边
        painterPaint.color = 0x80E5E5E5.toInt()
        painterPaint.style = Paint.Style.STROKE
        painterPaint.strokeWidth = 0.5f
        canvas.drawRoundRect(RectF(137.5f, 214f, 237.5f, 314f), 8f, 8f, painterPaint)
        painterPaint.style = Paint.Style.FILL
        pokemonBitmap?.let { painter.drawBitmapFit(it, RectF(145.5f, 222f, 229.5f, 306f)) }
        // 头像属性图标，最多两个，竖排在头像框左侧
        val fallbackIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.img_empty)
        val attrIconSize = context.resources.getDimension(R.dimen.share_card_pay_icon_size) / painterScale
        // Pixel size for loading the icons, never below 1.
        val attrIconSizePx = ceil(attrIconSize * shareScale).toInt().let { px -> if (px < 1) 1 else px }
        attributes.take(2).forEachIndexed { index, attribute ->
            val tagBitmap = ShareImageUtils.loadBitmap(context, BaseDataModel.imgUrlFormat(attribute.icon), attrIconSizePx, attrIconSizePx) ?: fallbackIcon
            tagBitmap?.let {
                // Icons stack downward from 218 with a 4-unit gap, their right edge at 133.5, just
                // left of the frame at 137.5.
                val iconTop = (4f + attrIconSize) * index + 218f
                painter.drawCircleBitmap(it, RectF(133.5f - attrIconSize, iconTop, 133.5f, iconTop + attrIconSize))
            }
        }
        // 头像名称 15px:white
        painter.drawTextEllipsized(stats.pokemon.name, 187.5f, 335f, 15f, Color.WHITE, textTypeface, 343f, Paint.Align.CENTER)
        // 头像特性 11px:white
        painter.drawTextEllipsized(abilities.joinToString(" | "), 187.5f, 355f, 11f, Color.WHITE, ShareImageUtils.sansSerif, 343f, Paint.Align.CENTER)
        // 头像性格 11px，首段白色，其余灰色，升降图标 8x8
        stats.nature?.let { nature ->
            val segments = mutableListOf<Pair<String?, Bitmap?>>()
            // Each segment is either text or an icon. A nature with both stats gives: name, "(",
            // up icon, up stat, down icon, down stat, ")".
            segments += nature.name to null
            if (nature.upStat != null || nature.downStat != null) {
                segments += "(" to null
                nature.upStat?.let { segments += null to spUpBitmap; segments += it to null }
                nature.downStat?.let { segments += null to spDownBitmap; segments += it to null }
                segments += ")" to null
            }

            val naturePaint = painter.paint
            naturePaint.textSize = 11f
            naturePaint.typeface = ShareImageUtils.sansSerif
            val textWidth = segments.sumOf { (text, image) ->
                if (image != null) 8.0 else (text?.let { naturePaint.measureText(it).toDouble() } ?: naturePaint.measureText("").toDouble())
            }
            // Icons count as 8 units, with a 2-unit gap between segments, and the whole run is
            // centered on x 187.5.
            val totalWidth = textWidth.toFloat() + (segments.size - 1) * 2f
            var startX = 187.5f - totalWidth / 2f
            segments.forEachIndexed { index, (text, image) ->
                val textWidth = if (image != null) {
                    painter.drawBitmapFit(image, RectF(startX, 367f, startX + 8f, 375f))
                    8f
                } else {
                    val currentText = (text ?: "").also {
                        // Only the first segment, the nature name, is white; the rest are grey.
                        painter.drawText(it, startX, 376f, 11f, if (index == 0) Color.WHITE else 0xFFBBBBBB.toInt(), ShareImageUtils.sansSerif)
                    }
                    naturePaint.measureText(currentText)
                }
                startX = startX + textWidth + 2f
            }
        }
        // 种族值标题
        y = 432f
        painter.drawText("种族值", 15f, y, 15f, Color.WHITE, textTypeface)
        // 表头背景
        y = baseTableTop + 27f
        painterPaint.color = 0x80FFFFFF.toInt()
        painterPaint.style = Paint.Style.FILL
        canvas.drawRect(15f, baseTableTop, 360f, y, painterPaint)
        // 表格边框
        painterPaint.color = 0x80E5E5E5.toInt()
        painterPaint.style = Paint.Style.STROKE
        painterPaint.strokeWidth = 0.5f
        canvas.drawRoundRect(RectF(15f, baseTableTop, 360f, baseTableBottom), 0f, 0f, painterPaint)
        painterPaint.style = Paint.Style.FILL
        // Columns split the 345-unit table width evenly; six rows give 57.5 each, and
        // coerceAtLeast avoids dividing by zero on an empty list.
        val baseRowWidth = 345f / finalStatRows.size.coerceAtLeast(1).toFloat()
        // Each label is centered in the 27-unit header band and its base value in the 37-unit band
        // below it.
        finalStatRows.forEachIndexed { idx, row ->
            val centerX = (idx + 0.5f) * baseRowWidth + 15f
            // 属性名称
            painter.drawCenteredText(row.label, centerX, baseTableTop, baseRowWidth, 27f, ShareImageUtils.sansSerif)
            // 属性值
            painter.drawCenteredText(row.base.toString(), centerX, y, baseRowWidth, 37f, ShareImageUtils.sansSerif)
            // 列分隔线
            if (idx > 0) {
                // Dividers are drawn only between columns, since the border already draws the
                // outer edges.
                val dividerX = idx * baseRowWidth + 15f
                painterPaint.color = 0x80E5E5E5.toInt()
                painterPaint.strokeWidth = 0.5f
                canvas.drawLine(dividerX, baseTableTop, dividerX, baseTableBottom, painterPaint)
            }
        }
        // 能力值
        y = statTitleY
        painter.drawText("能力值", 15f, y, 15f, Color.WHITE, textTypeface)
        // 性格标记起始x = 15 + 标签宽度 + 间距
        val statNameGap = context.resources.getDimension(R.dimen.share_card_ranking_pokemon_name_size) / painterScale
        var cardY = statRowsTop
        val progressStartX = 15f
        // The bar spans 303 units, ending before the value box at 304.
        val progressRemainW = 318f - 15f
        // 能力进度条 背景白色 前景蓝色
        val finalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        finalPaint.textSize = 14f
        finalPaint.typeface = textTypeface
        val maxSp = maxSpPerStat
        finalStatRows.forEachIndexed { index, row ->
            val labelY = cardY + 18f
            painter.drawText(row.label, 15f, labelY, finalPaint.textSize, Color.WHITE, textTypeface)
            val statNameX = finalPaint.measureText(row.label) + 15f + statNameGap
            // Matches the label against the nature's up and down stat strings. An up tag is drawn
            // in red, a down tag in green, and if both name the same stat only the up branch runs.
            when (row.label) {
                stats.nature?.upStat -> {
                    val upText = stats.nature?.effectTextFor(row.label)
                    upText?.let {
                        painter.drawTag(it, 0xFFFF607A.toInt(), 0x33FFE2E2, statNameX, cardY + 3f)
                    }
                }
                stats.nature?.downStat -> {
                    val downText = stats.nature?.effectTextFor(row.label)
                    downText?.let {
                        painter.drawTag(it, 0xFF59BF40.toInt(), 0x33E2FFEA, statNameX, cardY + 3f)
                    }
                }
            }
            // A value box from 304 to 360, with the number centered at 332 and cut off past 52
            // units.
            painter.fillRoundRect(304f, cardY, 360f, cardY + 25f, 0x80FFFFFF.toInt())
            painter.drawTextEllipsized(row.finalValue.toString(), 332f, labelY, 15f, Color.WHITE, textTypeface, 52f, Paint.Align.CENTER)
            if (row.sp > 0) {
                // The bar sits 52 units below the row top, inside the 76-unit SP row.
                val barCenterY = cardY + 52f
                painter.fillRoundRect(progressStartX, barCenterY - 2f, progressStartX + progressRemainW, barCenterY + 2f, Color.WHITE)
                // SP as a fraction of maxSp, clamped to 0..1, with maxSp at least 1. For example,
                // 16 of 32 gives 0.5, so the blue bar ends at 15 + 151.5 = 166.5.
                val progressWidth = (row.sp.toFloat() / maxSp.coerceAtLeast(1)).coerceIn(0f, 1f)
                if (progressWidth > 0f) {
                    painter.fillRoundRect(progressStartX, barCenterY - 2f, progressWidth * progressRemainW + progressStartX, barCenterY + 2f, 0xFF3CA4FF.toInt())
                }
                val sp = row.sp.toString()
                val paint = painter.paint
                paint.textSize = 14f
                paint.typeface = ShareImageUtils.sansSerif
                // The left edge of the right-aligned number minus one space, so the 14-unit SP
                // icon sits just left of it.
                val spX = 360f - paint.measureText(sp) - paint.measureText(" ")
                spIconBitmap?.let {
                    painter.drawBitmapFit(
                        it,
                        RectF(spX - 14f, barCenterY - 7f, spX, barCenterY + 7f)
                    )
                }
                // A width of Float.MAX_VALUE keeps the SP number from ever being cut off.
                painter.drawTextEllipsized(
                    sp,
                    360f,
                    barCenterY + 5f,
                    14f,
                    Color.WHITE,
                    ShareImageUtils.sansSerif,
                    Float.MAX_VALUE,
                    Paint.Align.RIGHT
                )
            }
            // Advancing by the row height and then 15 units between rows mirrors the terms of
            // baseHeight, so the last row ends where the bottom margin starts.
            cardY += rowHeights[index]
            if (index < finalStatRows.size - 1) {
                painterPaint.color = 0x80E5E5E5.toInt()
                painterPaint.strokeWidth = 0.5f
                canvas.drawLine(15f, cardY - 1f, 360f, cardY - 1f, painterPaint)
                cardY += 15f
            }
        }

        // Drawn 12 to 26 units below the last row, inside the 42-unit margin reserved in
        // baseHeight.
        watermarkBitmap?.let { painter.drawBitmapFit(it, RectF(174f, cardY + 12f, 201f, cardY + 26f)) }
        bitmap
    }
}
