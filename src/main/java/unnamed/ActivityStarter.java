package unnamed;

import android.content.Intent;

/**
 * Starts activities, either plain or with a request code for a result.
 */
public interface ActivityStarter {
    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
