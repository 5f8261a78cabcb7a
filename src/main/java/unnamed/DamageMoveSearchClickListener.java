/*
 * Click handler for the move search screen, with action picking the button. Action 0 goes back, 1
 * clears the search, 2 requests the move list, and any other value finishes the move chain. Action
 * 2 and above pass through ViewClickGuard, so fast repeats are dropped. Finishing posts an
 * EventBus pair carrying a true flag and then closes the activity.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;

import java.util.List;
import java.util.WeakHashMap;
import org.greenrobot.eventbus.EventBus;

public final class DamageMoveSearchClickListener implements View.OnClickListener {
	public final int action;
	public final cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity activity;

	public DamageMoveSearchClickListener(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity damageMoveSearchActivity, int action) {
		this.action = action;
		this.activity = damageMoveSearchActivity;
	}

	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0: {
				int zero = DamageMoveSearchActivity.zero;
				this.activity.handleBack();
				return;
			}
			case 1: {
				int zero = DamageMoveSearchActivity.zero;
				this.activity.clearSearch();
				return;
			}
			case 2: {
				int zero = DamageMoveSearchActivity.zero;
				WeakHashMap clickTimes = ViewClickGuard.clickTimes;
				v.getClass();
				if (ViewClickGuard.tryAcquireClick(v)) {
					this.activity.requestMoves();
				}
				return;
			}
			default: {
				int zero = DamageMoveSearchActivity.zero;
				WeakHashMap clickTimes = ViewClickGuard.clickTimes;
				v.getClass();
				if (ViewClickGuard.tryAcquireClick(v)) {
					DamageDraft draft = DamageSelectionState.draft;
					List<String> moves;
					int size;
					// A missing draft or move list counts as zero moves, so nothing is posted.
					// Example: a draft with five moves also fails the check below, and the screen
					// stays open.
					if (draft != null && (moves = draft.getMoves()) != null) {
						size = moves.size();
					} else {
						size = 0;
					}
					// Only a chain of one to four moves can be finished
					if (1 <= size && size < 5) {
						Boolean finished = Boolean.TRUE;
						// The event is posted before finish is called.
						SerializablePair event = new SerializablePair("EventDamageMoveChainFinish", finished);
						EventBus.getDefault().post(event);
						this.activity.finish();
					}
				}
				return;
			}
		}
	}
}
