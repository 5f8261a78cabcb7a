/*
 * Adapts a Consumer to two static FragmentActivity callbacks: kind 0 casts each value to
 * Configuration and passes it to FragmentActivity.g, and any other kind casts it to Intent and
 * passes it to FragmentActivity.i.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {

  public final int kind;

  public final FragmentActivity activity;

  public ActivityConsumer(FragmentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        FragmentActivity.g(activity, (Configuration) value);
        break;
      default:
        FragmentActivity.i(activity, (Intent) value);
        break;
    }
  }

}
