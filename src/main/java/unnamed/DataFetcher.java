/*
 * Contract for loading data at a priority into a callback, with cancel and cleanup hooks.
 */
package unnamed;

public interface DataFetcher {
    void cleanup();


    void cancel();

    Class getDataClass();

    int getDataSource();

    void loadData(TaskPriority taskPriority, ResultCallback4 callback);
}
