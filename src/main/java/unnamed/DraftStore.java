package unnamed;

/**
 * The adornment editor's saved draft, kept in the app preferences; saving an empty text clears it.
 */
public final class DraftStore {
    private static final String KEY = "KEY_SAVE_ADORNMENT_DATA";

    private DraftStore() {
    }

    public static void save(String draft) {
        AppPrefs.dbEditor.putString(KEY, draft == null ? "" : draft).apply();
    }
}
