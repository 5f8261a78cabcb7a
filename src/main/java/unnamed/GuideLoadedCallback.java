package unnamed;

/**
 * Run once a guide's details have loaded and been shown.
 */
public interface GuideLoadedCallback {

    void invoke();
}
