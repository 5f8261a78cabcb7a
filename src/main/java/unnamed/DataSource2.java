/*
 * Joins BaseSource and DataSourceBase under one interface type with no added members.
 */
package unnamed;

public interface DataSource2 extends BaseSource, DataSourceBase {
}
