/*
 * Dagger factory that builds a UserDetailsRepository from a user-details service and the users
 * database. The get method pulls one value from each provider and passes them to newInstance, so
 * each call makes a new repository, though the service and database may be shared if their
 * providers return shared objects. The create method wraps the two providers, and newInstance
 * builds a repository straight from ready values.
 */
package com.ralrito.template.data.repository;

import com.ralrito.template.data.database.UsersDatabase;
import com.ralrito.template.data.network.UserDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserDetailsRepository_Factory(Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // The service provider is asked before the database provider, which matches the constructor's
    // parameter order.
    return newInstance(userDetailsServiceProvider.get(), databaseProvider.get());
  }

  public static UserDetailsRepository_Factory create(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserDetailsRepository_Factory(userDetailsServiceProvider, databaseProvider);
  }

  public static UserDetailsRepository newInstance(UserDetailsService userDetailsService,
      UsersDatabase database) {
    return new UserDetailsRepository(userDetailsService, database);
  }
}
