package unnamed;

/**
 * Click on one component of a calculator result plan: item is the plan row's item, position the
 * component's position inside it.
 */
public interface ResultsItemCallback {
    void clickCallBack(Object item, int position);
}
