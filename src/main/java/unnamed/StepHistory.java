package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps a game-account binding has reported, for telling a failed or stuck binding: a
 * negative step is a failure, and the same step reported STALL_LIMIT times in a row (below 100)
 * means the binding is stuck.
 */
public class StepHistory {
    /** Polls of an unchanged step (about one a second to one every three) before giving up. */
    public static final int STALL_LIMIT = 60;

    public final List<Float> steps = new ArrayList<>();

    /** Records step and tells whether the binding failed or is stuck. */
    public boolean isFinished(float step) {
        steps.add(step);
        if (step < 0f) {
            return true;
        }
        if (step >= 100f || steps.size() < STALL_LIMIT) {
            return false;
        }
        for (int i = steps.size() - STALL_LIMIT; i < steps.size(); i++) {
            if (steps.get(i) != step) {
                return false;
            }
        }
        return true;
    }

    public static boolean isStalled(StepHistory history, float step) {
        return history.isFinished(step);
    }
}
