package unnamed;

/**
 * The screen hosting composite lookup result pages; every event names the route page it came
 * from.
 */
public interface CompositeResultHost {
    void onCompositeNodeClicked(int position, int routeIndex);

    void onCompositeNodeSwitchChanged(int position, int routeIndex);

    void onCompositeNodeLongClicked(int position, int routeIndex);

    void onCompositeMoreBranchClicked(int routeIndex);

    void onCompositeExpandChanged(int position, int routeIndex);
}
