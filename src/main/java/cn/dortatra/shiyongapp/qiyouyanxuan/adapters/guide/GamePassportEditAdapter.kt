/*
 * Lays out an editable form in which each GuidePassportForm is drawn with one of six row layouts
 * chosen by its type string. getItemViewType maps the type through typeCodes, createBinding
 * inflates the matching layout, and bindItem fills it. Text and textarea rows push edits into the
 * item through a FormTextWatcher. Image, radio, checkbox and date rows pass taps to a
 * FormClickAction with codes 0 to 3. renderOptions builds the label text for the selected options
 * and fetches option icons asynchronously with Glide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportCheckboxLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportDateLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportImageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportRadioLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportTextareaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity

import com.bumptech.glide.Glide

import java.util.ArrayList

import unnamed.ActionDispatcher
import unnamed.FormClickAction
import unnamed.FormTextWatcher
import unnamed.OptionIconTarget
import unnamed.PassportFormCallback
import unnamed.PushUtils
import unnamed.TouchListenerAction

class GamePassportEditAdapter(
    val activity: GuidePassportEditActivity,
    val forms: ArrayList<GuidePassportForm>,
    view: RecyclerView
) : BaseBindingRecycleViewAdapter<GuidePassportForm>(activity, forms) {

    /**
     * The viewType codes match the values in typeCodes. Any other code falls back to the
     * single-line text layout.
     */
    public override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ItemGuidePassportImageLayoutBinding.inflate(inflater, parent, false)
            1 -> ItemGuidePassportTextLayoutBinding.inflate(inflater, parent, false)
            2 -> ItemGuidePassportRadioLayoutBinding.inflate(inflater, parent, false)
            3 -> ItemGuidePassportCheckboxLayoutBinding.inflate(inflater, parent, false)
            4 -> ItemGuidePassportDateLayoutBinding.inflate(inflater, parent, false)
            5 -> ItemGuidePassportTextareaLayoutBinding.inflate(inflater, parent, false)
            else -> ItemGuidePassportTextLayoutBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The branch is chosen from the binding's class, not from the viewType, so each branch only
     * touches views that exist in its own layout.
     */
    public override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, index: Int) {
        val item = itemAny as GuidePassportForm?
        val binding = holder.binding;
        if (binding is ItemGuidePassportImageLayoutBinding) {
            // The badge shows whenever the icon is null or empty, and only a non-empty icon hides
            // it and loads the image.
            var icon = item?.getIcon(0) ?: ""
            binding.badgeView.visibility = View.VISIBLE
            if (!icon.isEmpty()) {
                binding.badgeView.visibility = View.GONE
                PushUtils.loadImageWithTag(binding.imageView, icon);
            }
            // Code 0 marks an image tap. The listener is rebuilt on each bind so it holds the
            // current item and index.
            binding.rootLayout.setOnClickListener(FormClickAction(this, item, index, 0));
        } else if (binding is ItemGuidePassportTextLayoutBinding) {
            val inputView = binding.inputField;
            binding.labelView.text = item?.label;
            val placeHolder = item?.placeholder ?: ""
            inputView.hint = placeHolder;
            // When maxlength is null it defaults to 18. The LengthFilter then rejects any typing
            // past that count, so maxlength 30 allows 30 characters.
            val maxLength = item?.maxlength ?: 18
            inputView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)));
            // Only the value 1 shows the required marker. A null value becomes 0 and hides it, as
            // does any other value.
            val required = item?.required ?: 0
            val hintView = binding.hintView
            if (required == 1) {
                hintView.visibility = View.VISIBLE;
            } else {
                hintView.visibility = View.GONE;
            }
            inputView.setMaxLines(1);
            inputView.setMinLines(1);
            // The field shows the first stored value, or empty text when the value list is null or
            // empty.
            var content = item?.value?.getOrNull(0) ?: ""
            // Detach the watcher left over from a previously bound item
            val oldWatcher = inputView.getTag();
            (oldWatcher as? TextWatcher)?.let { inputView.removeTextChangedListener(it) }
            // The old watcher is removed before setText, so the programmatic text does not write
            // into the previously bound item. The new watcher is added after setText, so it does
            // not fire for the text just loaded.
            inputView.setText(content);
            val newWatcher = FormTextWatcher(item, 0);
            inputView.addTextChangedListener(newWatcher);
            // The tag stores the watcher so the next bind of this view can find it and remove it.
            inputView.tag = newWatcher
        } else if (binding is ItemGuidePassportRadioLayoutBinding) {
            val valueView = binding.radioView;
            binding.titleView.text = item?.label;
            valueView.hint = item?.placeholder ?: ""
            val required = item?.required ?: 0
            val subtitleView = binding.subtitleView
            if (required == 1) {
                subtitleView.visibility = View.VISIBLE;
            } else {
                subtitleView.visibility = View.GONE;
            }
            // renderOptions replaces the text with the labels of the selected options, and a tap
            // sends code 1.
            renderOptions(activity, valueView, item?.value, item?.options ?: null)
            valueView.setOnClickListener(FormClickAction(this, item, index, 1));
            valueView.setMaxLines(1);
            valueView.setMinLines(1);
        } else if (binding is ItemGuidePassportCheckboxLayoutBinding) {
            val valueView = binding.valueView;
            binding.titleView.text = item?.label;
            valueView.hint = item?.placeholder ?: ""
            val required = item?.required ?: 0
            val subtitleView = binding.subtitleView
            if (required == 1) {
                subtitleView.visibility = View.VISIBLE;
            } else {
                subtitleView.visibility = View.GONE;
            }
            // The text is cleared before rendering, so a recycled row never keeps the previous
            // item's labels. A tap sends code 2.
            valueView.text = ""
            renderOptions(activity, valueView, item?.value, item?.options ?: null)
            valueView.setOnClickListener(FormClickAction(this, item, index, 2));
            valueView.setMaxLines(1);
            valueView.setMinLines(1);
        } else if (binding is ItemGuidePassportDateLayoutBinding) {
            val valueView = binding.dateView;
            binding.titleView.text = item?.label;
            valueView.hint = item?.placeholder ?: ""
            val required = item?.required ?: 0
            // In this layout the required marker is the view named yearView.
            val subtitleView = binding.yearView
            if (required == 1) {
                subtitleView.visibility = View.VISIBLE;
            } else {
                subtitleView.visibility = View.GONE;
            }
            // The first stored value is shown exactly as it is, and a tap sends code 3.
            valueView.text = item?.value?.getOrNull(0) ?: ""
            valueView.setOnClickListener(FormClickAction(this, item, index, 3));
            valueView.setMaxLines(1);
            valueView.setMinLines(1);
        } else if (binding is ItemGuidePassportTextareaLayoutBinding) {
            val inputView = binding.inputField;
            binding.labelView.text = item?.label;
            val placeHolder = item?.placeholder ?: ""
            inputView.hint = placeHolder;
            val maxLength = item?.maxlength ?: 18
            // Only a minimum line count is set here, unlike the text row. The textarea can
            // therefore grow to more than one line.
            inputView.setMinLines(1);
            inputView.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)));
            val required = item?.required ?: 0
            val hintView = binding.hintView
            if (required == 1) {
                hintView.visibility = View.VISIBLE;
            } else {
                hintView.visibility = View.GONE;
            }
            var content = item?.value?.getOrNull(0) ?: ""
            (inputView.getTag() as? TextWatcher)?.let { inputView.removeTextChangedListener(it) }
            inputView.setText(content);
            val newWatcher = FormTextWatcher(item, 1);
            inputView.addTextChangedListener(newWatcher);
            inputView.tag = newWatcher
            inputView.setOnTouchListener(TouchListenerAction(5));
        }
    }

    fun getContext(): Context {
        return activity
    }

    /**
     * A null type is treated as "image", and an unknown string maps to 0. Both cases therefore get
     * the image layout, and "checkbox" gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        val options = forms
        val type = options[position].type ?: "image"
        return typeCodes.get(type) ?: 0
    }

    // Shows the labels of the selected options, with their icons where present
    fun renderOptions(context: Context, view: TextView, selected: ArrayList<String>?, options: List<Option>?) {
        // The text is cleared first, so an empty or null selection leaves the view blank and its
        // hint visible.
        view.setText("")
        val selected = selected ?: ArrayList()
        val options = options ?: ArrayList()
        if (selected.isNotEmpty()) {
            val builder = SpannableStringBuilder()
            // This converts 24dp to pixels for OptionIconTarget, so a density of 2.0 gives 48.
            val textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24F, context.resources.displayMetrics
            ).toInt()
            var index = 0;
            // A selected value with no matching option is skipped.
            val shown = selected.mapNotNull { value -> options.find { it.value == value } }
            for (option in shown) {
                // iconAble is true when the option has no icon, meaning the icon is null or empty.
                val iconAble = option.icon.isNullOrEmpty()
                // This records the builder length before this option's leading space. That
                // position and the index are passed to OptionIconTarget.
                val length = builder.length
                // A space goes before every option except the first, and also before the first
                // when it has an icon. Take A with no icon and B with an icon: the text becomes
                // "A, " and then "A,  B".
                if (index != 0 || !iconAble)
                    builder.append(" ")
                builder.append(option.label)
                if (!iconAble) {
                    var listener = OptionIconTarget(context, textSize, index, builder, length, view, 1)
                    // The Glide request finishes later. The target receives the same builder and
                    // view, and this loop keeps changing that builder after the request starts.
                    var requestBuilder = Glide.with(context).asDrawable().load(option.icon)
                    requestBuilder.into(listener)
                } else {
                    view.setText(builder)
                }
                // A comma separator follows every shown option except the final one.
                if (index != shown.size - 1) {
                    builder.append(", ")
                }
                index++
            }
            // The final text is set here once all labels are in place. Any icons are applied later
            // by their targets.
            view.setText(builder)
        }
    }

    // Form field type to view type
    val typeCodes = mapOf(
        "image" to 0,
        "text" to 1,
        "radio" to 2,
        "checkbox" to 3,
        "date" to 4,
        "textarea" to 5
    )

    var primaryDialog: PassportFormCallback? = null
    var secondaryDialog: PassportFormCallback? = null
    var helper: ActionDispatcher? = null
}
