/*
 * Click listener created per comment row. At bind time it captures the adapter, the row position,
 * the comment DTO and an action code, and on click it routes position and DTO to one of five
 * optional two-argument callbacks that the adapter exposes. Because the callback is fetched at
 * click time, a callback set on the adapter after binding still takes effect.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameCommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;

// Forwards a click on a comment item to the adapter callback selected by actionType.
public final class GameCommentClickListener implements View.OnClickListener {
    public final int actionType;
    public final GameCommentAdapter adapter;
    public final EvaluateDTO evaluateDto;
    public final int position;

    public GameCommentClickListener(GameCommentAdapter adapter, int position, EvaluateDTO dto, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.position = position;
        this.evaluateDto = dto;
    }

    @Override
    public final void onClick(View v) {
        TwoArgFunction handler;

        // The codes do not map in order: 0 goes to the first callback, 1 to the fifth, 2 to the
        // second, 3 to the third, and every other value, negative ones included, falls to the
        // fourth.
        switch (this.actionType) {
            case 0:
                handler = this.adapter.getFirstClickListener();
                break;
            case 1:
                handler = this.adapter.getFifthClickListener();
                break;
            case 2:
                handler = this.adapter.getSecondClickListener();
                break;
            case 3:
                handler = this.adapter.getThirdClickListener();
                break;
            default:
                handler = this.adapter.getFourthClickListener();
                break;
        }

        // Callbacks are optional, so a null handler makes the click a silent no-op.
        if (handler != null) {
            handler.invoke(this.position, this.evaluateDto);
        }
    }
}
