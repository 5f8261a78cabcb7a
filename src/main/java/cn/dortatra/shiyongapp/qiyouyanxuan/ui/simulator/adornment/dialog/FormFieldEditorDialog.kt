/*
 * Shows a bottom dialog for editing a FormField's key, label, type, required flag and placeholder.
 * When the user confirms, it copies the current field with the input values, checks that key and
 * label are non-empty, and passes the result to onConfirm. It starts from an empty default field,
 * and setField refills the inputs and becomes the base that confirm copies. The type spinner's
 * positions map to six type strings in the same order in setField and in the confirm handler, so
 * the two lists must change together. When the label input loses focus, an empty placeholder is
 * filled in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogFormEditorBinding

class FormFieldEditorDialog(
    context: Context,
    private val onConfirm: (FormField) -> Unit
) : Dialog(context, R.style.BottomDialog) {

    private val binding = DialogFormEditorBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds the base that confirm copies, so any FormField properties not shown in the inputs
     * carry over unchanged.
     */
    private var field: FormField = FormField("", "", "text", false, "")

    init {
        setContentView(binding.root)
        window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // Runs during construction, so the inputs show the default field. A field given later
        // through setField refills the inputs and is the base copied on confirm.
        initViews()
    }

    fun setField(formField: FormField): FormFieldEditorDialog {
        this.field = formField
        binding.etFieldKey.setText(formField.key)
        binding.etFieldLabel.setText(formField.label)
        binding.swRequired.isChecked = formField.required
        binding.etPlaceholder.setText(formField.placeholder)
        // An unknown type gives -1, which is coerced to 0 and selects "text"; e.g. "date" gives 4.
        val typeIndex = listOf("text", "email", "textarea", "number", "date", "password").indexOf(formField.type)
        binding.spinnerFieldType.setSelection(typeIndex.coerceAtLeast(0))
        return this
    }

    /**
     * Sets no placeholder or spinner position, so those keep their layout defaults until setField.
     */
    private fun initViews() {
        // 初始化字段数据
        binding.etFieldKey.setText(field.key)
        binding.etFieldLabel.setText(field.label)
        binding.swRequired.isChecked = field.required

        // 确认按钮
        binding.btnConfirm.setOnClickListener {
            // Any position outside 0..5, including no selection, falls back to "text".
            field = field.copy(
                type = when (binding.spinnerFieldType.selectedItemPosition) {
                    0 -> "text"
                    1 -> "email"
                    2 -> "textarea"
                    3 -> "number"
                    4 -> "date"
                    5 -> "password"
                    else -> "text"
                },
                key = binding.etFieldKey.text.toString().trim(),
                label = binding.etFieldLabel.text.toString().trim(),
                required = binding.swRequired.isChecked,
                placeholder = binding.etPlaceholder.text.toString().trim()
            )

            // 校验必填字段
            if (field.key.isEmpty()) {
                binding.etFieldKey.error = "字段名称不能为空"
                return@setOnClickListener
            }
            if (field.label.isEmpty()) {
                binding.etFieldLabel.error = "字段标签不能为空"
                return@setOnClickListener
            }

            // Called before dismiss, with the validated, trimmed copy.
            onConfirm(field)
            dismiss()
        }

        // 取消按钮
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // 自动填充占位符（标签输入框失去焦点时）
        binding.etFieldLabel.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val label = binding.etFieldLabel.text.toString().trim()
                if (label.isNotEmpty() && binding.etPlaceholder.text.toString().isEmpty()) {
                    binding.etPlaceholder.setText("填写$label")
                }
            }
        }
    }

}
