package unnamed;

/**
 * Craft requests of the task goal editor.
 */
public final class CraftRepository {
    private CraftRepository() {
    }

    /**
     * Loads the materials needed to craft one of guideId at craft level groupId in the craft tool
     * toolId; the answer goes to callback on the main thread.
     */
    public static void loadCraftMaterials(String toolId, int groupId, String guideId, CallbackTarget callback) {
        FeedbackReporter.requestCraftMaterials(toolId, groupId, guideId, callback);
    }
}
