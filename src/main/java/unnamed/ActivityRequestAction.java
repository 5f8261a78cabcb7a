package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the multi-picture selector for requestCode and always returns the Unit instance. callback
 * is passed both directly and inside CallbackDispatcher5.
 */
public final class ActivityRequestAction implements ActionFunction {

    public final AppCompatActivity activity;

    public final int requestCode;

    public final ActionFunction callback;

    public final UnaryFunction factory;

    public final HighlightUploader config;

    public ActivityRequestAction(AppCompatActivity appCompatActivity, int i, ActionFunction actionFunction, UnaryFunction factory, HighlightUploader highlightUploader) {
        this.activity = appCompatActivity;
        this.requestCode = i;
        this.callback = actionFunction;
        this.factory = factory;
        this.config = highlightUploader;
    }

    @Override
    public final Object invoke() {
        PictureSelectorHelper.launchMultiSelector(this.activity, this.requestCode, true, new CallbackDispatcher5(this.factory, this.callback, 8, this.config), this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
