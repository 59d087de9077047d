/*
 * Dagger factory for UserListRepository, pairing a user-list service with the users database. The
 * providers are stored by create or by the constructor, and get reads both of them on every call,
 * then delegates to newInstance. That method is the single place where the repository constructor
 * is called, so both paths build it the same way.
 */
package com.ralrito.template.data.repository;

import com.ralrito.template.data.database.UsersDatabase;
import com.ralrito.template.data.network.UserListService;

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
public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<UserListService> userListServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserListRepository_Factory(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userListServiceProvider = userListServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserListRepository get() {
    // Each get call builds a new repository, and whether the service and database are shared
    // depends only on the two providers.
    return newInstance(userListServiceProvider.get(), databaseProvider.get());
  }

  public static UserListRepository_Factory create(
      Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserListRepository_Factory(userListServiceProvider, databaseProvider);
  }

  public static UserListRepository newInstance(UserListService userListService,
      UsersDatabase database) {
    return new UserListRepository(userListService, database);
  }
}
