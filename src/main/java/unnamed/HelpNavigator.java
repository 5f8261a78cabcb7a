package unnamed;

/**
 * Opens the app's help: the common-questions screen, from the current activity.
 */
public final class HelpNavigator {

    private HelpNavigator() {
    }

    public static void open() {
        new CommonQuestionLauncher().startActivity();
    }
}
