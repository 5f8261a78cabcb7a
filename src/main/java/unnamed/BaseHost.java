/*
 * Abstract host base that passes null to AbstractContextElement and shares one AppServiceImpl.
 */
package unnamed;

public abstract class BaseHost extends AbstractContextElement {
   public static final AppServiceImpl defaultFactory = new AppServiceImpl();

   protected BaseHost() {
      super(null);
   }
}
