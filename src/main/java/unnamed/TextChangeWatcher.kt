package unnamed

import android.text.Editable
import android.text.TextWatcher
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity

/**
 * Text watcher of an input field, acting after each change by kind: 6 the publish screen's text
 * (the publish button is enabled again or not), 28 the task goal name (kept as the task name,
 * bold once non-empty), 0 and 1 the profile brief and nickname (the save button colour follows
 * whether anything changed; the nickname's counter follows its length). Built without an owner
 * (kind 3, the strength intro, whose length a filter already limits) it does nothing.
 */
class TextChangeWatcher(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : TextWatcher {

    constructor(kind: Int) : this(null, kind)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (val target = owner) {
            is DynamicPublishActivity -> target.updatePublishButton()
            is TaskGoalCreateActivity -> {
                val text = s?.toString().orEmpty()
                target.taskName = text.trim()
                target.setBoldTitle(text.isNotEmpty())
            }
            is SettingEditActivity -> {
                if (kind == 1) target.binding.nicknameCountText.text = "${s?.length ?: 0}/20"
                target.updateSaveButtonColor()
            }
        }
    }
}
