package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;

/**
 * Told about a tap on one of an evaluation row's actions (share, delete, reply or like), with the
 * row's position and its evaluation. UserEvaluateAdapter holds one per action.
 */
public interface EvaluateClickAction {
    void invoke(int position, EvaluateDTO evaluate);
}
