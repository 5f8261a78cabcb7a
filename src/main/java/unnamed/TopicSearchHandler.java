/*
 * Reacts to the topic picker popup's search box: kind 0 runs a fresh search on submit, and any
 * other kind responds to the text changing.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding;

public final class TopicSearchHandler implements ValueCallback2 {
	public final int kind;
	public final TopicPickerPopup owner;

	public TopicSearchHandler(TopicPickerPopup topicPickerPopup, int i) {
		this.kind = i;
		this.owner = topicPickerPopup;
	}

	@Override
	public final Object invoke(Object obj) {
		kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
		TopicPickerPopup topicPickerPopup = this.owner;
		switch (this.kind) {
			case 0:
				String query = (String) obj;
				query.getClass();
				PopSendTopicLayoutBinding popSendTopicLayoutBinding = topicPickerPopup.binding;
				SendTopicAdapter sendTopicAdapter = topicPickerPopup.searchAdapter;
				CharSequence text = popSendTopicLayoutBinding.searchInput.getText();
				text.getClass();
				// Emptiness is checked on the input field's text, not on the passed query; an
				// empty box only logs a hint.
				if (text.length() == 0) {
					UiUtils.logValue("请输入您要搜索的话题名称");
					return unitValue;
				}
				// Old results are cleared and paging restarts at 1 before searching, so results
				// start over.
				sendTopicAdapter.topics.clear();
				sendTopicAdapter.notifyDataSetChanged();
				topicPickerPopup.searchPage = 1;
				topicPickerPopup.searchTopics();
				return unitValue;
			default:
				String keyword = (String) obj;
				// Clearing the text reloads the default topic list from page 1.
				if (keyword == null || keyword.length() == 0) {
					topicPickerPopup.pageNumber = 1;
					topicPickerPopup.loadTopics();
				}
				// The action icon is hidden (View.GONE) when the text is empty and shown
				// (View.VISIBLE) otherwise.
				topicPickerPopup.binding.actionIcon.setVisibility((keyword == null || keyword.length() == 0) ? 8 : 0);
				return unitValue;
		}
	}
}
