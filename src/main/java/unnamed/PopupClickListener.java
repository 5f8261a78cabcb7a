/*
 * Click listener for the topic picker popup whose mode selects the action. Mode 0 confirms the
 * selection and closes. Mode 1 closes, or hides the keyboard first if it is up. Any other value
 * clears the search and reloads topics from the first page. All state lives on the shared
 * TopicPickerPopup.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding;
import com.blankj.utilcode.util.KeyboardUtils;

public final class PopupClickListener implements View.OnClickListener {
    public final int mode;

    public final TopicPickerPopup popup;

    public PopupClickListener(TopicPickerPopup topicPickerPopup, int i) {
        this.mode = i;
        popup = topicPickerPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopicPickerPopup popup = this.popup;
        switch (this.mode) {
            case 0: {
                ValueCallback2 callback = popup.onConfirm;
                // Without an onConfirm callback the popup still closes.
                if (callback != null) {
                    callback.invoke(popup.selectedTopics);
                }
                popup.popupWindow.dismiss();
                return;
            }
            case 1: {
                View contentView = popup.activity.findViewById(android.R.id.content);
                if (contentView != null) {
                    Rect rect = new Rect();
                    contentView.getWindowVisibleDisplayFrame(rect);
                    // The keyboard counts as shown when it hides more than a quarter of the content
                    if (Math.abs(contentView.getBottom() - rect.bottom) > contentView.getHeight() / 4) {
                        KeyboardUtils.hideSoftInput(popup.binding.searchInput);
                        return;
                    }
                }
                popup.popupWindow.dismiss();
                return;
            }
            default: {
                popup.searchAdapter.notifyDataSetChanged();
                PopSendTopicLayoutBinding binding = popup.binding;
                binding.searchInput.setText("");
                binding.actionIcon.setVisibility(View.GONE);
                // The page resets before loadTopics, so the reload starts from page 1.
                popup.pageNumber = 1;
                popup.loadTopics();
                return;
            }
        }
    }
}
