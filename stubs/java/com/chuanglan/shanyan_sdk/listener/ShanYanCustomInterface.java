/* Stand-in for the one-key login SDK callback ShanYanCustomInterface, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Click handler for a custom view placed on the auth page. */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
