/*
 * Builds a PooledLoaderFactory from the given pool and pairs it with a PushRegistrationHolder
 * created from the value 22.
 */
package unnamed;

public final class ServiceContainer {

  public final PushRegistrationHolder config;
  public final PooledLoaderFactory service;
  public ServiceContainer(FactoryPool factoryPool) {
      PooledLoaderFactory loaderFactory = new PooledLoaderFactory(factoryPool);
      config = new PushRegistrationHolder(22);
      service = loaderFactory;
  }

}
