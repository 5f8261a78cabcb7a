/*
 * Click handler for one evaluation row that passes the row's position and its EvaluateDTO to one
 * of the adapter's listener fields. The action code fixed at construction picks the field: 0
 * share, 1 delete, 2 reply, 3 like, and any other value the rating listener. Listeners are read
 * from the adapter when the click happens, so a listener set or cleared after binding is
 * respected. A null listener turns the click into a no-op.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;

public final class EvaluateItemClickListener implements View.OnClickListener {
    public final int action;
    public final UserEvaluateAdapter adapter;
    public final int position;
    public final EvaluateDTO evaluateDTO;

    /**
     * Argument order differs from field order: the second argument is the position and the last
     * one is the action code.
     */
    public EvaluateItemClickListener(UserEvaluateAdapter userEvaluateAdapter, int i, EvaluateDTO evaluateDTO, int i2) {
        this.action = i2;
        this.adapter = userEvaluateAdapter;
        this.position = i;
        this.evaluateDTO = evaluateDTO;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserEvaluateAdapter adapter = this.adapter;
                int i = this.position;
                EvaluateDTO evaluateDTO = this.evaluateDTO;
                EvaluateClickAction evaluateClickAction = adapter.onShareListener;
                if (evaluateClickAction != null) {
                    evaluateClickAction.invoke(i, evaluateDTO);
                    return;
                }
                return;
            case 1:
                UserEvaluateAdapter adapter2 = this.adapter;
                int i2 = this.position;
                EvaluateDTO evaluateDTO2 = this.evaluateDTO;
                EvaluateClickAction evaluateClickAction2 = adapter2.onDeleteListener;
                if (evaluateClickAction2 != null) {
                    evaluateClickAction2.invoke(i2, evaluateDTO2);
                    return;
                }
                return;
            case 2:
                UserEvaluateAdapter adapter3 = this.adapter;
                int i3 = this.position;
                EvaluateDTO evaluateDTO3 = this.evaluateDTO;
                EvaluateClickAction evaluateClickAction3 = adapter3.onReplyListener;
                if (evaluateClickAction3 != null) {
                    evaluateClickAction3.invoke(i3, evaluateDTO3);
                    return;
                }
                return;
            case 3:
                UserEvaluateAdapter adapter4 = this.adapter;
                int i4 = this.position;
                EvaluateDTO evaluateDTO4 = this.evaluateDTO;
                EvaluateClickAction evaluateClickAction4 = adapter4.onLikeListener;
                if (evaluateClickAction4 != null) {
                    evaluateClickAction4.invoke(i4, evaluateDTO4);
                    return;
                }
                return;
            // Any action value outside 0 to 3, negative ones included, falls through to the rating
            // listener, which is typed differently from the other four but gets the same position
            // and DTO.
            default:
                UserEvaluateAdapter adapter5 = this.adapter;
                int i5 = this.position;
                EvaluateDTO evaluateDTO5 = this.evaluateDTO;
                MultiActionFunction multiActionFunction = adapter5.ratingListener;
                if (multiActionFunction != null) {
                    multiActionFunction.invoke(i5, evaluateDTO5);
                    return;
                }
                return;
        }
    }
}
