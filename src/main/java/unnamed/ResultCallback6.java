package unnamed;

/**
 * Single-method callback that receives a SpreadBuilder through onResult.
 */
public interface ResultCallback6 {
    void onResult(SpreadBuilder spreadBuilder);
}
