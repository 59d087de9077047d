/*
 * Dagger factory that supplies the UsersDatabase. get() takes a Context from appContextProvider
 * and passes it to the static provideAppDatabase, which delegates to DatabaseModule.INSTANCE. The
 * metadata records Singleton scope and the ApplicationContext qualifier, but this class caches
 * nothing itself.
 */
package com.ralrito.template.di;

import android.content.Context;

import com.ralrito.template.data.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<UsersDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UsersDatabase get() {
    // The context is fetched on every call, not at construction, so each get() goes through the
    // module again.
    return provideAppDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static UsersDatabase provideAppDatabase(Context appContext) {
    // checkNotNullFromProvides throws instead of letting the module hand back null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(appContext));
  }
}
