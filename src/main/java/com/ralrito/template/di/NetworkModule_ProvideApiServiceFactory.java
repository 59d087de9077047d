/*
 * Dagger factory for UserListService. get() pulls a Retrofit from retrofitProvider and passes it
 * to NetworkModule.INSTANCE.provideApiService. The result is null-checked before it is returned,
 * and the binding is recorded as Singleton scoped.
 */
package com.ralrito.template.di;

import com.ralrito.template.data.network.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<UserListService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserListService get() {
    // The Retrofit dependency is resolved lazily on each call.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static UserListService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into an immediate failure.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
