/*
 * Opens the topic picker popup when a game tag in the lineup tag list is clicked. The adapter's
 * listener holds a LineupTagController as its target. On a click, the controller supplies the game
 * id, the selected topics and its minimum count, and these go to the controller's popup. Nothing
 * happens when the adapter has no listener or the controller has no popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.LineupTagController;
import unnamed.MultiCallback;
import unnamed.TopicPickerPopup;

public final class LineupGameTagClickListener extends BaseClickListener {
    public final LineupTagAdapter adapter;

    public LineupGameTagClickListener(LineupTagAdapter lineupTagAdapter, int i) {
        this.adapter = lineupTagAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        super.onClick(v);
        // Without a listener there is no controller to read, so the click ends after
        // BaseClickListener's own handling.
        MultiCallback selector = this.adapter.getListener();
        if (selector != null) {
            LineupTagController lineupTagController = (LineupTagController) selector.target;
            GameInfo gameInfo = lineupTagController.getGameInfo();
            String gameId;
            // Missing game info and a missing id are both replaced by an empty id, so the popup
            // never gets a null game id.
            if (gameInfo == null || (gameId = gameInfo.getGameId()) == null) {
                gameId = "";
            }
            TopicPickerPopup topicPickerPopup = lineupTagController.getDialog();
            if (topicPickerPopup != null) {
                ArrayList tags = lineupTagController.getSelectedTopics();
                topicPickerPopup.showTopics(lineupTagController.getMinCount(), gameId, tags);
            }
        }
    }
}
