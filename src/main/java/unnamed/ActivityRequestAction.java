package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the multi-picture selector for requestCode (at most that many pictures) and always returns
 * the Unit instance. The picked media go to factory, when given, and are uploaded by config;
 * callback runs when the picker is cancelled.
 */
public final class ActivityRequestAction implements ActionFunction {

    public final AppCompatActivity activity;

    public final int requestCode;

    public final ActionFunction callback;

    public final ValueCallback2 factory;

    public final HighlightUploader config;

    public ActivityRequestAction(AppCompatActivity appCompatActivity, int i, ActionFunction actionFunction, ValueCallback2 factory, HighlightUploader highlightUploader) {
        this.activity = appCompatActivity;
        this.requestCode = i;
        this.callback = actionFunction;
        this.factory = factory;
        this.config = highlightUploader;
    }

    @Override
    public final Object invoke() {
        PictureSelectorHelper.launchMultiSelector(this.activity, this.requestCode, true, this::onPicked, this.callback);
        return kotlin.Unit.INSTANCE;
    }

    private Object onPicked(Object picked) {
        java.util.List list = (java.util.List) picked;
        if (this.factory != null) {
            this.factory.invoke(list);
        }
        this.config.addHighlights(list);
        return kotlin.Unit.INSTANCE;
    }
}
