/*
 * Adapts NetworkModule to Dagger's Factory interface. Both get() and the static provideApiService
 * call the module's provideApiService and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws on a null return.
 */
package com.selrizo.medhabirsupernova.network_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
