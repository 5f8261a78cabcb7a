package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

import java.util.List;

/**
 * Tap on a topic label of a content row: a game topic opens that game's detail page; other
 * topics have no page of their own.
 */
public final class TopicClickListener implements TwoArgFunction {
    public final List<SearchContentTopic> topics;
    public final ContentAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public TopicClickListener(List<SearchContentTopic> topics, ContentAdapter adapter, RecyclerView.ViewHolder holder) {
        this.topics = topics;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object item, Object position) {
        int index = position instanceof Integer ? (Integer) position : -1;
        if (index < 0 || index >= topics.size()) {
            return kotlin.Unit.INSTANCE;
        }
        SearchContentTopic topic = topics.get(index);
        if ("game".equalsIgnoreCase(topic.getType())) {
            GameDetailActivity.startActivity(String.valueOf(topic.getId()), "", 0, "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
