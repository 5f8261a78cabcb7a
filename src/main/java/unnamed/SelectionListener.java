package unnamed;

import java.util.ArrayList;

/**
 * Told the categories picked in a category select dialog, with their tab ids. Implementers
 * override onCategoriesLoaded; onCategoriesSelected (what the dialog calls) forwards to it.
 */
public interface SelectionListener {

    default void onCategoriesSelected(ArrayList<?> categories, ArrayList<?> tabs) {
        onCategoriesLoaded(categories, tabs);
    }

    default void onCategoriesLoaded(ArrayList<?> categories, ArrayList<?> tabs) {
    }
}
