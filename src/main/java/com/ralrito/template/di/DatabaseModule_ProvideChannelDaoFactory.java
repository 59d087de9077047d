/*
 * Dagger factory for UsersDao. On each get() it takes the database from usersDatabaseProvider and
 * passes it to DatabaseModule.INSTANCE.provideChannelDao. Its ScopeMetadata is empty, unlike the
 * database factory, so no scope is recorded for the DAO.
 */
package com.ralrito.template.di;

import com.ralrito.template.data.database.UsersDao;
import com.ralrito.template.data.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<UsersDao> {
  private final Provider<UsersDatabase> usersDatabaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(Provider<UsersDatabase> usersDatabaseProvider) {
    this.usersDatabaseProvider = usersDatabaseProvider;
  }

  @Override
  public UsersDao get() {
    // Whether the same database object is reused depends entirely on usersDatabaseProvider.
    return provideChannelDao(usersDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(
      Provider<UsersDatabase> usersDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(usersDatabaseProvider);
  }

  public static UsersDao provideChannelDao(UsersDatabase usersDatabase) {
    // A null from the module fails here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChannelDao(usersDatabase));
  }
}
