/*
 * Dagger factory for UserDetailsService, built like the UserListService factory. get() obtains a
 * Retrofit from retrofitProvider and passes it to
 * NetworkModule.INSTANCE.provideUserDetailsService. The result is null-checked, and the binding
 * carries Singleton scope metadata.
 */
package com.ralrito.template.di;

import com.ralrito.template.data.network.UserDetailsService;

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
public final class NetworkModule_ProvideUserDetailsServiceFactory implements Factory<UserDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserDetailsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDetailsService get() {
    // A new call to the module is made each time get() runs.
    return provideUserDetailsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserDetailsServiceFactory(retrofitProvider);
  }

  public static UserDetailsService provideUserDetailsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserDetailsService(retrofit));
  }
}
