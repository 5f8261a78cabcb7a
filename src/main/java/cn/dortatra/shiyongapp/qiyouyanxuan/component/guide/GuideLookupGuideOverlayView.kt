/*
 * Shows a step-by-step guide overlay that dims the whole view, cuts a rounded hole around the
 * current step's highlightFrame, and places a tooltip with a title and skip/next buttons above or
 * below that hole. The host fills steps, sets onFinish and onSkip, and calls showStep. showStep
 * and the two button handlers change currentIndex, and dispatchDraw reads steps and currentIndex
 * on every frame to decide where to cut the hole. After a skip or finish, steps is empty and
 * currentIndex is -1, so the dim layer is drawn with no hole. animateOut fades the view out and
 * passes the end of the fade to PopupHideListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import java.util.Objects
import unnamed.ActionFunction
import unnamed.CallbackWrapper
import unnamed.FontSpan
import unnamed.PopupHideListener
import unnamed.TutorialStep
import unnamed.UiUtils

class GuideLookupGuideOverlayView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Semi-transparent black, painted over the whole offscreen layer before the hole is cut.
   */
  private val dimPaint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.parseColor("#A6000000") }
  /**
   * CLEAR mode makes every pixel it covers fully transparent, so a shape drawn with it erases the
   * dim layer there and lets the content behind show through.
   */
  private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
  /**
   * The offscreen bitmap and the canvas drawing into it. Both are rebuilt together.
   */
  private var offscreenBitmap: Bitmap? = null
  private var offscreenCanvas: Canvas? = null
  val tooltipContainer: LinearLayout
  private val tooltipWidth = UiUtils.dpToPxInt(300)
  private val titleView: TextView
  private val skipButton: TextView
  private val nextButton: TextView
  /**
   * Read by dispatchDraw on every frame; an index outside 0 until steps.size means no hole is cut.
   */
  var steps: List<TutorialStep> = emptyList()
  var currentIndex = 0
  private var interactive = false
  val animDuration = 300L
  /**
   * Once true, later animateOut calls return at once; nothing shown here sets it back to false.
   */
  var dismissing = false
  var onFinish: ActionFunction? = null  // 由宿主设置，点击"完成"时回调
  var onSkip: ActionFunction? = null    // 由宿主设置，点击"跳过"时回调

  init {
    // A clickable view consumes touches, so taps outside the tooltip buttons do not reach views
    // under the overlay.
    isClickable = true

    val tooltipPaddingH = UiUtils.dpToPxInt(15)
    val tooltipPaddingV = UiUtils.dpToPxInt(32)
    val tooltipPaddingBottom = UiUtils.dpToPxInt(12)
    tooltipContainer = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER_HORIZONTAL
      setPadding(tooltipPaddingH, tooltipPaddingV, tooltipPaddingH, tooltipPaddingBottom)
      layoutParams = LayoutParams(tooltipWidth, LayoutParams.WRAP_CONTENT)
      background = context.getDrawable(R.drawable.bg_guide_popup)
      elevation = UiUtils.dpToPx(8f).toFloat()
    }

    tooltipContainer.visibility = GONE

    titleView = TextView(context).apply {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
      )
      minHeight = UiUtils.dpToPxInt(59)
      setTextColor(context.getColor(R.color.space_500))
      textSize = 15f
      typeface = ResourcesCompat.getFont(context, R.font.noto_sans_sc_bold) ?: Typeface.DEFAULT_BOLD
      gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
      setLineSpacing(UiUtils.dpToPx(4f).toFloat(), 1f)
    }

    val buttonLayouParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
      topMargin = UiUtils.dpToPxInt(10)
    }
    val skipNextButtonGap = UiUtils.dpToPxInt(14)
    val buttonRow = LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
      layoutParams = buttonLayouParams
    }

    skipButton = TextView(context).apply {
      layoutParams = LinearLayout.LayoutParams(0, UiUtils.dpToPxInt(40), 1f)
      text = "跳过"
      setTextColor(context.getColor(R.color.gray_800))
      textSize = 15f
      gravity = Gravity.CENTER
      background = context.getDrawable(R.drawable.bg_guide_popup_skip)
      setOnClickListener { handleSkip() }
    }

    nextButton = TextView(context).apply {
      layoutParams = LinearLayout.LayoutParams(0, UiUtils.dpToPxInt(40), 1f).apply {
        marginStart = skipNextButtonGap
      }
      text = "下一步"
      setTextColor(Color.WHITE)
      textSize = 15f
      gravity = Gravity.CENTER
      background = context.getDrawable(R.drawable.bg_guide_popup_button)
      setOnClickListener { handleNext() }
    }

    buttonRow.addView(skipButton)
    buttonRow.addView(nextButton)

    tooltipContainer.addView(titleView)
    tooltipContainer.addView(buttonRow)
    addView(tooltipContainer)

    // The overlay and the tooltip both start hidden, and showStep changes neither visibility, so
    // the host has to make them visible.
    visibility = GONE
  }

  /**
   * 淡出隐藏，正在淡出时重复调用不生效。
   */
  internal fun animateOut(callback: CallbackWrapper) {
    if (dismissing) return
    dismissing = true
    animate().alpha(0f).setDuration(200).setListener(PopupHideListener(1, this, callback)).start()
  }

  fun showStep(index: Int) {
    // An out-of-range index returns with no change, so currentIndex and the title stay on the
    // previous step.
    if (index < 0 || index >= steps.size) return
    val step = steps[index]
    currentIndex = index

    val roundFont = ResourcesCompat.getFont(context, R.font.noto_sans_sc_bold) ?: ResourcesCompat.getFont(context, R.font.noto_sans_sc_bold) ?: Typeface.DEFAULT_BOLD
    titleView.typeface = roundFont
    // 使用自定义字体 + 小号字体渲染括号部分
    val rawText = step.text
    // Spans are applied only when the step text contains this exact hint; any other text is shown
    // as plain text in the title's typeface.
    val markerIdx = rawText.indexOf("(切换用途后最多选择3个词条进行组合查询)")
    val displayText = if (markerIdx >= 0) SpannableString(rawText).apply {
      // 括号前的部分用 noto_sans 字体
      ResourcesCompat.getFont(context, R.font.noto_sans_sc_bold)?.let { font ->
        setSpan(FontSpan(font), 0, markerIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      // 括号部分变小并换字体（括号提示共 21 个字符）
      val bracketEnd = markerIdx + 21
      // The true flag makes 12 mean 12 dp, smaller than the 15 sp title, and the range ends 21
      // characters after markerIdx, which is the hint's own length.
      setSpan(AbsoluteSizeSpan(12, true), markerIdx, bracketEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      ResourcesCompat.getFont(context, R.font.icomoon)?.let { roundFont ->
        setSpan(FontSpan(roundFont), markerIdx, bracketEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      } ?: setSpan(StyleSpan(Typeface.NORMAL), markerIdx, bracketEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
      rawText
    }
    titleView.text = displayText
    // On the final step the skip button is hidden and the next button loses its start margin, so
    // with weight 1 it fills the row alone; requestLayout applies the changed margin.
    if (step.isFinal) {
      skipButton.visibility = GONE
      nextButton.text = "完成"
      (nextButton.layoutParams as? LinearLayout.LayoutParams)?.marginStart = 0
      nextButton.requestLayout()
    } else {
      skipButton.visibility = VISIBLE
      nextButton.text = "下一步"
      (nextButton.layoutParams as? LinearLayout.LayoutParams)?.marginStart = UiUtils.dpToPxInt(14)
      nextButton.requestLayout()
    }

    // If the context is not an Activity, the metrics stay at zero and both screen sizes below are
    // 0.
    val metrics = DisplayMetrics().apply {
      (context as? android.app.Activity)?.windowManager?.defaultDisplay?.getMetrics(this)
    }
    val screenWidth = metrics.widthPixels
    val screenHeight = metrics.heightPixels

    val popupWidth = tooltipWidth
    val popupHeight = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
    // Measuring at the fixed width with unspecified height gives the tooltip's real height for the
    // new title before it is placed.
    tooltipContainer.measure(popupHeight, View.MeasureSpec.UNSPECIFIED)
    val tooltipHeight = tooltipContainer.measuredHeight
    val gap = UiUtils.dpToPxInt(28)
    // Centered, but never closer than 28 dp to the left edge: at density 3 on a 1080 px screen the
    // width is 900, (1080 - 900) / 2 = 90 stays because it exceeds the 84 px gap, while on a 900
    // px screen 0 becomes 84.
    var tooltipX = (screenWidth - popupWidth) / 2
    if (tooltipX < gap) tooltipX = gap
    val spacingPx = UiUtils.dpToPxInt(step.bubbleSpacingDp)
    val spotlightVPadding = UiUtils.dpToPxInt(step.verticalPaddingDp)

    val maskedRect = step.highlightFrame
    // Widens the spotlight by the step's vertical padding, clamped to the screen, matching the
    // vertical padding dispatchDraw uses for the hole.
    val spotlightTop = (maskedRect.top - spotlightVPadding).let { if (it < 0) 0 else it }
    val spotlightBottom = (maskedRect.bottom + spotlightVPadding).let { if (it > screenHeight) screenHeight else it }

    val spaceBelow = screenHeight - spotlightBottom - spacingPx
    // The tooltip goes below the spotlight when there is room for it plus 24 dp; otherwise it goes
    // above, with its top no higher than 20 dp from the screen top.
    val tooltipY = if (spaceBelow < tooltipHeight + UiUtils.dpToPxInt(24)) {
      (spotlightTop - tooltipHeight - spacingPx).let { if (it < UiUtils.dpToPxInt(20)) UiUtils.dpToPxInt(20) else it }
    } else {
      spotlightBottom + spacingPx
    }

    // 气泡以顶部中点为缩放锚点
    tooltipContainer.translationX = tooltipX.toFloat()
    tooltipContainer.translationY = tooltipY.toFloat()
    tooltipContainer.pivotX = (popupWidth / 2).toFloat()
    tooltipContainer.pivotY = 0f

    // Triggers a redraw so dispatchDraw cuts the hole for the new currentIndex.
    invalidate()
  }

  /** 点击跳过 → 通知宿主处理退出 */
  private fun handleSkip() {
    // State is cleared before the callback, so any redraw during or after it shows no hole.
    steps = emptyList()
    currentIndex = -1
    visibility = GONE
    onSkip?.execute()
  }

  /** 点击下一步/完成 → 切换到下一步，当前步骤为最后一步时退出 */
  private fun handleNext() {
    val nextIndex = currentIndex + 1
    // On the last step nextIndex equals steps.size, so ending is decided by index; isFinal only
    // changes which buttons are shown.
    if (nextIndex >= steps.size) {
      // 最后一步点完后退出教程
      steps = emptyList()
      currentIndex = -1
      visibility = GONE
      onFinish?.execute()
    } else {
      showStep(nextIndex)
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    val w = width
    val h = height
    // With no size there is nothing to allocate, so only the children are drawn.
    if (w <= 0 || h <= 0) {
      super.dispatchDraw(canvas)
      return
    }

    var layer = offscreenBitmap
    // The layer is reused across frames and rebuilt only when the view size changes; the old
    // bitmap is recycled first.
    if (layer == null || layer.width != w || layer.height != h) {
      offscreenBitmap?.recycle()
      layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
      offscreenBitmap = layer
      offscreenCanvas = Canvas(Objects.requireNonNull(offscreenBitmap))
    }

    val mc: Canvas = offscreenCanvas!!
    // Wipes the previous frame, including the last hole, before dimming again.
    mc.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    mc.drawRect(0f, 0f, w.toFloat(), h.toFloat(), dimPaint)

    val stepCount = steps.size
    val curIdx = currentIndex
    if (curIdx in 0..<stepCount) {
      val curStep = steps[curIdx]
      val maskRect = curStep.highlightFrame
      val maskPadH = UiUtils.dpToPxInt(curStep.horizontalPaddingDp).toFloat()
      val maskPadV = UiUtils.dpToPxInt(curStep.verticalPaddingDp).toFloat()
      val maskRadius = UiUtils.dpToPxInt(curStep.highlightCornerRadiusDp).toFloat()
      // The hole is the frame grown by both paddings and clamped to the view bounds, so a frame
      // partly offscreen still gives a valid rectangle.
      val maskLeft = (maskRect.left - maskPadH).let { if (it < 0) 0f else it }
      val maskTop = (maskRect.top - maskPadV).let { if (it < 0) 0f else it }
      val maskRight = (maskRect.right + maskPadH).let { if (it > w) w.toFloat() else it }
      val maskBottom = (maskRect.bottom + maskPadV).let { if (it > h) h.toFloat() else it }
      mc.drawRoundRect(
        RectF(maskLeft, maskTop, maskRight, maskBottom), maskRadius, maskRadius, clearPaint
      )
    }

    // The layer is drawn before the children, so the tooltip sits on top of the dim layer and is
    // never erased by the hole.
    canvas.drawBitmap(offscreenBitmap as Bitmap, 0f, 0f, null)
    super.dispatchDraw(canvas)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // A null bitmap makes dispatchDraw allocate a fresh one if the view is attached again.
    offscreenBitmap?.recycle()
    offscreenBitmap = null
    offscreenCanvas = null
  }
}
