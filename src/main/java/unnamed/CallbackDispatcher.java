/*
 * Groups static helpers that build an exception message by appending values to a prefix and then
 * throw it, alongside several listener interfaces implemented on one class. None of the helpers
 * returns normally, so a caller can end a failing branch with one. Two of them throw a checked
 * IOException through sneakyThrow without declaring it, so callers need no throws clause. Of the
 * listener methods, onConfigureTab maps a tab position to a GuideReferenceLookupTab title, and
 * onApplyWindowInsets hands back the insets it received.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupTab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class CallbackDispatcher implements OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy, OnClickPrivacyListener, ActionListener {
    public final int type;

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is the prefix str followed by obj, e.g. ("id", "bad: ") gives "bad: id".
     */
    public static void throwIllegalState(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString().toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateWithValue(Object obj, String str, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    /**
     * Same pattern with five values appended in order after the prefix.
     */
    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString();
        throw new IllegalArgumentException(sb);
    }

    /**
     * String.format fills str from objArr; a format mismatch throws its own IllegalFormatException
     * before the IOException is built.
     */
    public static void throwFormattedIOException(String str, Object[] objArr) {
        try {
            throw new IOException(String.format(str, objArr));
        } catch (IOException e) {
            // The IOException is caught only to pass it to sneakyThrow, which rethrows the same
            // object; it is neither wrapped nor swallowed.
            throw sneakyThrow(e);
        }
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIOException(Object obj, String str) {
        try {
            StringBuilder append = new StringBuilder(str).append(obj);
            throw new IOException(append.toString());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwRuntimeWithMessage(Object obj, String str) {
        StringBuilder append = new StringBuilder(str).append(obj);
        throw new RuntimeException(append.toString());
    }

    public static void throwRuntimeWithText(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Appends a closing double quote after obj, so a prefix that ends in an opening quote yields a
     * quoted value, e.g. ("x", "bad name \"") gives bad name "x".
     */
    public static void throwQuotedIllegalArgument(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).append('\"').toString();
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // com.chuanglan.shanyan_sdk.listener.ActionListener
    public void ActionListner(int action, int code, String message) {
        int defaultSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener
    public void getOnClickPrivacyStatus(int code, String result, String operator) {
        int defaultSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns the insets as given, without applying padding or consuming any.
        return windowInsetsCompat;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        GuideReferenceLookupTab guideReferenceLookupTab;
        String str = GuideReferenceLookupActivity.currentMixId;
        // Linear search over every enum constant for the one whose getIndex equals position; the
        // first match wins.
        GuideReferenceLookupTab[] values = GuideReferenceLookupTab.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                guideReferenceLookupTab = null;
                break;
            }
            guideReferenceLookupTab = values[index];
            if (guideReferenceLookupTab.getIndex() == position) {
                break;
            }
            index++;
        }
        if (guideReferenceLookupTab == null) {
            // No constant has this index, e.g. a position past the defined tabs, so the tab falls
            // back to the COMPOSITE_TREE title rather than having no text.
            guideReferenceLookupTab = GuideReferenceLookupTab.COMPOSITE_TREE;
        }
        tab.setText(guideReferenceLookupTab.getTitle());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown with its real type; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
