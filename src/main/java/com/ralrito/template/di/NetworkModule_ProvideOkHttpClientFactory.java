/*
 * Dagger factory for the OkHttpClient, with no dependencies to inject. Because it holds no state,
 * a single factory object is shared through a lazily loaded holder class. Each get() delegates to
 * NetworkModule.INSTANCE.provideOkHttpClient.
 */
package com.ralrito.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // The class keeps no client, so any reuse has to come from a caching provider around it.
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    // Returns the shared instance; the holder class is initialized on first access, once, under
    // the JVM's class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Rejects a null client from the module.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();
  }
}
