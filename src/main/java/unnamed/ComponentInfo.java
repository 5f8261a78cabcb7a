/*
 * Immutable description of a component: its interfaces, dependencies, a type number, a factory and
 * exported interfaces, with each set exposed through an unmodifiable view. create describes an
 * existing instance with a CallbackAdapter2 factory of kind 6, no dependencies, type 0 and no
 * exports. builderFor instead starts an ActionHandler builder seeded with one interface.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
   public final Set exportedInterfaces;
   public final Set publicInterfaces;
   public final int type;
   public final Set dependencies;
   public final Mapper factory;

   public ComponentInfo(HashSet interfaces, HashSet deps, int type, Mapper factory, HashSet exported) {
      // unmodifiableSet wraps without copying, so later changes to a passed set would show
      // through. create passes fresh HashSet copies for interfaces and dependencies.
      this.publicInterfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(deps);
      this.type = type;
      this.factory = factory;
      this.exportedInterfaces = Collections.unmodifiableSet(exported);
   }

   public static ActionHandler builderFor(Class anInterface) {
      Class[] additionalInterfaces = new Class[0];
      ActionHandler builder = new ActionHandler();
      HashSet provided = new HashSet();
      builder.providedInterfaces = provided;
      builder.componentDependencies = new HashSet();
      builder.currentSize = 0;
      builder.publicInterfaces = new HashSet();
      provided.add(anInterface);

      // The extra-interface array here is always empty, so only anInterface ends up in the
      // provided set.
      for(Class additional : additionalInterfaces) {
         Preconditions.checkNotNull(additional, "Null interface");
      }

      Collections.addAll((HashSet)builder.providedInterfaces, additionalInterfaces);
      return builder;
   }

   public static ComponentInfo create(Object instance, Class anInterface, Class... additionalInterfaces) {
      HashSet interfaces = new HashSet();
      HashSet deps = new HashSet();
      HashSet exported = new HashSet();
      interfaces.add(anInterface);

      for(Class additional : additionalInterfaces) {
         Preconditions.checkNotNull(additional, "Null interface");
      }

      // Because this is a HashSet, a repeated interface is kept once. For example, create(x,
      // A.class, A.class) yields [interface A].
      Collections.addAll(interfaces, additionalInterfaces);
      CallbackAdapter2 factory = new CallbackAdapter2(instance, 6);
      return new ComponentInfo(new HashSet(interfaces), new HashSet(deps), 0, factory, exported);
   }

   public final String toString() {
      Object[] values = this.publicInterfaces.toArray();
      String interfacesText = Arrays.toString(values);
      values = this.dependencies.toArray();
      // With one interface and no dependencies, this prints Component<[interface A]>{0, type=0,
      // deps=[]}.
      return "Component<" + interfacesText + ">{0, type=" + this.type + ", deps=" + Arrays.toString(values) + "}";
   }
}
