package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewTaskQuantityStepperBinding

/**
 * Count stepper of the task goal screens: a decrease button, an editable count and an increase
 * button. The value stays within [minValue]..[maxValue]; user changes (typing, tapping, holding a
 * button) reach [onValueChangedListener].
 */
class TaskQuantityStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: ViewTaskQuantityStepperBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_task_quantity_stepper, this, true)

    @JvmField
    var minValue = 1

    @JvmField
    var maxValue = 999

    @JvmField
    var currentValue = DEFAULT_VALUE

    /** Set while the view writes its own text, so the watcher doesn't read it back as input. */
    @JvmField
    var suppressTextWatcher = false

    /** When the count field gets focus, the screen may scroll it into view (see the hosts). */
    @JvmField
    var autoScrollOnInputFocus = true

    var onValueChangedListener: ((Int) -> Unit)? = null

    @JvmField
    val repeatHandler = Handler(Looper.getMainLooper())

    /** The repeat step of a held button, while one is held. */
    @JvmField
    var pendingRunnable: Runnable? = null

    init {
        binding.quantityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (suppressTextWatcher) return
                val text = editable?.toString().orEmpty()
                // Empty or non-numeric text keeps the current value, so the box can be cleared
                // mid-edit.
                val parsed = text.toIntOrNull() ?: return
                val value = parsed.coerceIn(minValue, maxValue)
                if (text != value.toString()) setInputText(value)
                setValue(value, true)
            }
        })
        bindStepButton(binding.decreaseButton, -1)
        bindStepButton(binding.increaseButton, 1)
        setInputText(currentValue)
        updateButtons()
    }

    /** One step per tap; holding the button repeats the step every 100 ms after 400 ms. */
    private fun bindStepButton(button: View, delta: Int) {
        var repeated = false
        button.setOnClickListener {
            if (repeated) repeated = false else setValue(currentValue + delta, true)
        }
        button.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    stopRepeat()
                    repeated = false
                    val repeat = object : Runnable {
                        override fun run() {
                            repeated = true
                            setValue(currentValue + delta, true)
                            if (button.isEnabled) repeatHandler.postDelayed(this, 100L) else stopRepeat()
                        }
                    }
                    pendingRunnable = repeat
                    repeatHandler.postDelayed(repeat, 400L)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopRepeat()
            }
            false
        }
    }

    private fun stopRepeat() {
        pendingRunnable?.let { repeatHandler.removeCallbacks(it) }
        pendingRunnable = null
    }

    fun setRange(min: Int, max: Int) {
        minValue = min
        maxValue = maxOf(min, max)
        setValue(currentValue, false)
    }

    /** Shows [value] clamped to the range; [notify] passes a changed value to the listener. */
    @JvmOverloads
    fun setValue(value: Int, notify: Boolean = false) {
        val clamped = value.coerceIn(minValue, maxValue)
        val changed = clamped != currentValue
        currentValue = clamped
        if (binding.quantityInput.text?.toString() != clamped.toString()) setInputText(clamped)
        updateButtons()
        if (notify && changed) onValueChangedListener?.invoke(clamped)
    }

    fun getValue(): Int = currentValue

    fun setInputText(value: Int) {
        suppressTextWatcher = true
        val text = value.toString()
        binding.quantityInput.setText(text)
        binding.quantityInput.setSelection(text.length)
        suppressTextWatcher = false
    }

    private fun updateButtons() {
        binding.decreaseButton.isEnabled = isEnabled && currentValue > minValue
        binding.increaseButton.isEnabled = isEnabled && currentValue < maxValue
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.quantityInput.isEnabled = enabled
        updateButtons()
    }

    override fun onDetachedFromWindow() {
        stopRepeat()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_VALUE = 1

        /** Shows [value] clamped to the stepper's range, without calling the listener. */
        @JvmStatic
        fun applyClampedValue(view: TaskQuantityStepperView, value: Int) = view.setValue(value, false)

        /** Follows a count changed elsewhere (e.g. a seek bar drag), without calling the listener. */
        @JvmStatic
        fun updateValue(view: TaskQuantityStepperView, value: Int) = view.setValue(value, false)
    }
}
