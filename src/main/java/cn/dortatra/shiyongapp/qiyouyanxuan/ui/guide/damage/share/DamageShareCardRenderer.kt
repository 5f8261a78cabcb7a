package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DamageShareCardData
import unnamed.DamageShareSide

/**
 * Draws the damage-calculation share card: game header, mode and environment, the two sides
 * (icon, name, types, nature/ability/item, HP and stats scaled to the shared maximum, status and
 * extra effects) and the result (move, damage and percentage range, KO label, conclusion).
 * Images are loaded with Glide off the main thread; an image that fails to load is left out.
 */
object DamageShareCardRenderer {
    private const val WIDTH = 1080
    private const val PADDING = 48f
    private const val ICON_SIZE = 144
    private const val COVER_SIZE = 96

    suspend fun render(activity: Activity, data: DamageShareCardData): Bitmap {
        val cover = if (data.gameCover.startsWith("http")) loadImage(activity, data.gameCover, COVER_SIZE) else null
        val attackerIcon = loadImage(activity, data.attacker.pokemonIcon, ICON_SIZE)
        val defenderIcon = loadImage(activity, data.defender.pokemonIcon, ICON_SIZE)
        return withContext(Dispatchers.Default) {
            draw(data, cover, attackerIcon, defenderIcon)
        }
    }

    private suspend fun loadImage(activity: Activity, url: String?, size: Int): Bitmap? {
        if (url.isNullOrBlank()) return null
        return withContext(Dispatchers.IO) {
            try {
                val drawable: Drawable = Glide.with(activity.applicationContext).asDrawable().load(url).submit(size, size).get()
                drawable.toBitmap(size, size)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun textPaint(size: Float, color: Int, bold: Boolean = false) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun sideLines(side: DamageShareSide, status: String, extra: String): List<String> {
        val lines = ArrayList<String>()
        val types = side.types?.joinToString("/") { it.toString() }.orEmpty()
        if (types.isNotBlank()) lines.add(types)
        listOf(side.natureName, side.abilityName, side.itemName).filter { !it.isNullOrBlank() }.let {
            if (it.isNotEmpty()) lines.add(it.joinToString(" · "))
        }
        lines.add("HP ${side.currentHp}/${side.maxHp} (${side.displayPercentage}%)")
        if (status.isNotBlank()) lines.add(status)
        if (extra.isNotBlank()) lines.add(extra)
        return lines
    }

    private fun statName(key: Any?): String = when (key) {
        is cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey -> key.displayName
        else -> key.toString()
    }

    /** Lays out one side's column at [left] with [columnWidth]; returns the y below it. */
    private fun drawSide(
        canvas: Canvas?, side: DamageShareSide, icon: Bitmap?, status: String, extra: String,
        sharedMax: Int, left: Float, top: Float, columnWidth: Float
    ): Float {
        val name = textPaint(40f, Color.BLACK, true)
        val body = textPaint(30f, Color.DKGRAY)
        val barBack = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEF0F2") }
        val barFront = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3C7BF6") }
        var y = top
        if (icon != null) canvas?.drawBitmap(icon, null, Rect(left.toInt(), y.toInt(), (left + ICON_SIZE).toInt(), (y + ICON_SIZE).toInt()), null)
        y += ICON_SIZE + 16f
        y += 44f
        canvas?.drawText(side.pokemonName.orEmpty(), left, y, name)
        for (line in sideLines(side, status, extra)) {
            y += 42f
            canvas?.drawText(line, left, y, body)
        }
        val stats = side.stats ?: emptyMap<Any?, Any?>()
        val max = if (sharedMax > 0) sharedMax else (stats.values.mapNotNull { (it as? Number)?.toInt() }.maxOrNull() ?: 1)
        for ((key, value) in stats) {
            val number = (value as? Number)?.toInt() ?: continue
            y += 42f
            canvas?.drawText("${statName(key)} $number", left, y, body)
            val barLeft = left + 200f
            val barRight = left + columnWidth - 16f
            val fill = barLeft + (barRight - barLeft) * (number.coerceAtMost(max).toFloat() / max.coerceAtLeast(1))
            canvas?.drawRoundRect(RectF(barLeft, y - 20f, barRight, y - 4f), 8f, 8f, barBack)
            canvas?.drawRoundRect(RectF(barLeft, y - 20f, fill, y - 4f), 8f, 8f, barFront)
        }
        return y
    }

    private fun resultLines(data: DamageShareCardData): List<String> {
        val snapshot = data.snapshot ?: return emptyList()
        val lines = ArrayList<String>()
        if (snapshot.moveName.isNotBlank()) lines.add(snapshot.moveName)
        if (snapshot.minDamage != null && snapshot.maxDamage != null) {
            lines.add("${snapshot.minDamage} ~ ${snapshot.maxDamage}")
        }
        if (snapshot.minPercentage != null && snapshot.maxPercentage != null) {
            lines.add("${snapshot.minPercentage}% ~ ${snapshot.maxPercentage}%")
        }
        if (snapshot.koLabel.isNotBlank()) lines.add(snapshot.koLabel)
        if (snapshot.conclusion.isNotBlank()) lines.add(snapshot.conclusion)
        return lines
    }

    /** Draws onto [canvas]; with a null canvas only measures. Returns the content height. */
    private fun layout(canvas: Canvas?, data: DamageShareCardData, cover: Bitmap?, attackerIcon: Bitmap?, defenderIcon: Bitmap?): Float {
        val title = textPaint(48f, Color.BLACK, true)
        val body = textPaint(30f, Color.DKGRAY)
        val result = textPaint(36f, Color.BLACK, true)
        var y = PADDING
        var textLeft = PADDING
        if (cover != null) {
            canvas?.drawBitmap(cover, null, Rect(PADDING.toInt(), y.toInt(), (PADDING + COVER_SIZE).toInt(), (y + COVER_SIZE).toInt()), null)
            textLeft += COVER_SIZE + 24f
        }
        canvas?.drawText(data.gameName, textLeft, y + 52f, title)
        val subtitle = listOf(if (cover == null && !data.gameCover.startsWith("http")) data.gameCover else "", data.modeName.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ")
        if (subtitle.isNotBlank()) canvas?.drawText(subtitle, textLeft, y + 92f, body)
        y += maxOf(if (cover != null) COVER_SIZE.toFloat() else 0f, 100f) + 24f
        if (data.environmentText.isNotBlank()) {
            y += 36f
            canvas?.drawText(data.environmentText, PADDING, y, body)
            y += 24f
        }
        val columnWidth = (WIDTH - PADDING * 3) / 2
        val leftEnd = drawSide(canvas, data.attacker, attackerIcon, data.statusLeft.orEmpty(), data.extraLeft, data.sharedMaxStat, PADDING, y, columnWidth)
        val rightEnd = drawSide(canvas, data.defender, defenderIcon, data.statusRight.orEmpty(), data.extraRight, data.sharedMaxStat, PADDING * 2 + columnWidth, y, columnWidth)
        y = maxOf(leftEnd, rightEnd) + 48f
        for (line in resultLines(data)) {
            y += 48f
            canvas?.drawText(line, PADDING, y, result)
        }
        return y + PADDING
    }

    private fun draw(data: DamageShareCardData, cover: Bitmap?, attackerIcon: Bitmap?, defenderIcon: Bitmap?): Bitmap {
        val height = layout(null, data, cover, attackerIcon, defenderIcon).toInt()
        val bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout(canvas, data, cover, attackerIcon, defenderIcon)
        return bitmap
    }
}
