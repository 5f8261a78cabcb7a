/*
 * Stores HTTP-style header names and values in one flat array of alternating names and values, and
 * supports case-insensitive lookup and printing. The factory of trims and validates pairs before
 * building an instance. The no-argument constructor instead holds a fixed list of host names with
 * kind 1, and for that kind toString falls back to Object's version.
 */
package unnamed;

import java.util.ArrayList;

public final class Headers2 {
    public final int kind;
    /**
     * Even indices hold names, and the odd index that follows holds that name's value.
     */
    public final String[] namesAndValues;

    public Headers2(HeaderRegistry headerRegistry) {
        this.kind = 0;
        ArrayList headers = headerRegistry.headers;
        // toArray copies the registry's list into a new array, so later changes to that list do
        // not reach this object.
        Object[] array = headers.toArray(new String[headers.size()]);

        this.namesAndValues = (String[]) array;
    }

    public Headers2(String[] strArray) {
        this.kind = 0;
        this.namesAndValues = strArray;
    }
    public Headers2() {
        this.kind = 1;
        this.namesAndValues = new String[]{"www.cmpassport.com", "ecm.cmpassport.com",
                "onekey.cmpassport.com", "onekey1.cmpassport.com", "onekey2.cmpassport.com",
                "auth.wosms.cn", "msv6.wosms.cn", "card.e.189.cn", "id6.me"};
    }

    public static Headers2 of(String... strArr) {
        // An odd count cannot be split into name and value pairs and is rejected.
        if (strArr.length % 2 == 0) {
            // Trimming happens on a clone, so the caller's array is left unchanged.
            String[] self = strArr.clone();
            for (int i = 0; i < self.length; i++) {
                String str2 = self[i];
                if (str2 != null) {
                    self[i] = str2.trim();
                } else {
                    SwitchDispatcher.throwIllegalArgumentMessage("Headers cannot be null");
                    return null;
                }
            }
            for (int i = 0; i < self.length; i += 2) {
                String str3 = self[i];
                String str4 = self[i + 1];
                // Empty names and a NUL character in either name or value are rejected; e.g. ("",
                // "x") fails, while (" a ", " b ") passes as ("a", "b") after trimming.
                if (str3.length() == 0 || str3.indexOf((char) 0) != -1 || str4.indexOf((char) 0) != -1) {
                    SwitchDispatcher.throwIllegalArgumentMessage(CommonUtils4.concat4("Unexpected header: ", str3, ": ", str4));
                    return null;
                }
            }
            return new Headers2(self);
        }
        SwitchDispatcher.throwIllegalArgumentMessage("Expected alternating header names and values");
        return null;
    }
    public String get(String str) {
        String[] strArr = this.namesAndValues;
        // Pairs are scanned from last to first, ignoring case, so the value added last wins for a
        // repeated name; e.g. [a, 1, A, 2] with get("a") gives "2", and an absent name gives null.
        for (int length = strArr.length - 2; length >= 0; length -= 2) {
            if (str.equalsIgnoreCase(strArr[length])) {
                return strArr[length + 1];
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                String[] strArr = this.namesAndValues;
                // Prints one "name: value" line per pair, each ending in a newline.
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    sb.append(strArr[i * 2]);
                    sb.append(": ");
                    sb.append(strArr[(i * 2) + 1]);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
