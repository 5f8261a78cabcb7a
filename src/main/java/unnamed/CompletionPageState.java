/*
 * Holds paging state for a list: the next page to request, whether more pages remain, two loading
 * flags and the items received so far. It behaves as a value: equals, hashCode and toString cover
 * all five fields. Two states are equal only when the page, every flag and the item list all
 * match.
 */
package unnamed;

import java.util.ArrayList;

public final class CompletionPageState {
    public int nextPage;
    public boolean hasMore;
    public boolean isLoading;
    public boolean isPageLoading;
    public final ArrayList serverItems;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletionPageState) {
                CompletionPageState h = (CompletionPageState) other;
                if (nextPage != h.nextPage) {
                    return false;
                }
                if (hasMore != h.hasMore) {
                    return false;
                }
                if (isLoading != h.isLoading) {
                    return false;
                }
                if (isPageLoading != h.isPageLoading) {
                    return false;
                }
                if (serverItems.equals(h.serverItems)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The page hash times 31 is combined with each boolean in turn through hashCombine, with
        // 31 passed at each step. The list hash is then added to the result rather than multiplied
        // in.
        int combined = CommonUtils2.hashCombine(CommonUtils2.hashCombine(CommonUtils2.hashCombine(Integer.hashCode(nextPage) * 31, 31, hasMore), 31, isLoading), 31, isPageLoading);
        return serverItems.hashCode() + combined;
    }

    /**
     * A new state starts at page 1 with hasMore true and both loading flags false. The first load
     * therefore asks for page 1 and assumes more pages exist until told otherwise.
     */
    public CompletionPageState() {
        ArrayList items = new ArrayList();
        nextPage = 1;
        hasMore = true;
        isLoading = false;
        isPageLoading = false;
        serverItems = items;
    }

    @Override
    public final String toString() {
        int a = nextPage;
        boolean b = hasMore;
        boolean c = isLoading;
        boolean d = isPageLoading;
        return FormatUtilsKt.appendClosing(new StringBuilder("CompletionPageState(nextPage=").append(a).append(", hasMore=").append(b).append(", isLoading=").append(c).append(", isPageLoading=").append(d).append(", serverItems="), serverItems, ")");
    }
}
