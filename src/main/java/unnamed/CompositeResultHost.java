package unnamed;

/**
 * The screen hosting composite lookup result pages; its pages reach it through this type
 * (LookupResultCallback and the fragment's scroll record cast it back to the activity).
 */
public interface CompositeResultHost {
}
