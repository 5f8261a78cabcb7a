/*
 * Single-method callback that receives a FragmentActivity to act on.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityCallback2 {
    void onActivityReady(FragmentActivity activity);
}
