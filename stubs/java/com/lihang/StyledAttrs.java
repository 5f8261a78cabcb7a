/* Part of the stand-in for the ShadowLayout library, which no registry serves: reads its XML attributes. */
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * Reads a view's custom attributes by name. The attributes are the app's own (declared in its
 * values as {@code <attr>}); an attribute the app does not declare reads as its default.
 */
final class StyledAttrs {
    private final String[] names;
    private final int[] ids;
    private final int[] sortedIds;
    private final TypedArray array;

    StyledAttrs(Context context, AttributeSet attrs, String... attrNames) {
        names = attrNames;
        ids = new int[attrNames.length];
        for (int i = 0; i < attrNames.length; i++) {
            ids[i] = context.getResources().getIdentifier(attrNames[i], "attr", context.getPackageName());
        }
        sortedIds = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        array = attrs == null || sortedIds.length == 0 ? null : context.obtainStyledAttributes(attrs, sortedIds);
    }

    private int index(String name) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name) && ids[i] != 0) {
                int idx = Arrays.binarySearch(sortedIds, ids[i]);
                return idx >= 0 && array.hasValue(idx) ? idx : -1;
            }
        }
        return -1;
    }

    float dimension(String name, float def) {
        int i = index(name);
        return i < 0 ? def : array.getDimension(i, def);
    }

    int color(String name, int def) {
        int i = index(name);
        return i < 0 ? def : array.getColor(i, def);
    }

    boolean bool(String name, boolean def) {
        int i = index(name);
        return i < 0 ? def : array.getBoolean(i, def);
    }

    void recycle() {
        if (array != null) {
            array.recycle();
        }
    }
}
