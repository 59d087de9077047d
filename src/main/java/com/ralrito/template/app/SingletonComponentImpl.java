/*
 * Root component of the application: its constructor wires the database, DAO, HTTP client,
 * Retrofit and two service providers from the database and network modules, using the application
 * context module for the database. It also hands out builders for activity-retained and service
 * components.
 */
package com.ralrito.template.app;

import com.google.common.collect.ImmutableSet;
import com.ralrito.template.data.database.UsersDao;
import com.ralrito.template.data.database.UsersDatabase;
import com.ralrito.template.data.network.UserDetailsService;
import com.ralrito.template.data.network.UserListService;
import com.ralrito.template.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.ralrito.template.di.DatabaseModule_ProvideChannelDaoFactory;
import com.ralrito.template.di.NetworkModule_ProvideApiServiceFactory;
import com.ralrito.template.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ralrito.template.di.NetworkModule_ProvideRetrofitFactory;
import com.ralrito.template.di.NetworkModule_ProvideUserDetailsServiceFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class SingletonComponentImpl extends GlobalApp_HiltComponents.SingletonC {
    /**
     * Self reference passed to child builders so they all share this one root.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    // The Singleton bindings are wrapped in DoubleCheck, so each is made once per component; the
    // DAO is unscoped and taken from the one database on each get().
    public final Provider<UsersDatabase> provideAppDatabaseProvider;
    public final Provider<UsersDao> provideChannelDaoProvider;
    public final Provider<OkHttpClient> provideOkHttpClientProvider;
    public final Provider<Retrofit> provideRetrofitProvider;
    public final Provider<UserListService> provideApiServiceProvider;
    public final Provider<UserDetailsService> provideUserDetailsServiceProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        // The database factory receives a context provider taken from the module passed to
        // build().
        this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModule)));
        // Each provider is handed to the factory of the binding that depends on it, so these
        // assignments must keep this order: database before DAO, HTTP client before Retrofit,
        // Retrofit before both services.
        this.provideChannelDaoProvider = DatabaseModule_ProvideChannelDaoFactory.create(this.provideAppDatabaseProvider);
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create());
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(this.provideOkHttpClientProvider));
        // Both services come from the same Retrofit provider, so they share one Retrofit and one
        // HTTP client.
        this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(this.provideRetrofitProvider));
        this.provideUserDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDetailsServiceFactory.create(this.provideRetrofitProvider));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // New builder per call, each tied to this singleton component.
        return new ActivityRetainedComponentBuilderImpl(this.singletonComponentImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // No entries are contributed to this flag set.
        return ImmutableSet.of();
    }

    /**
     * Empty body: no fields of the application are set here.
     */
    @Override
    public final void injectGlobalApp(GlobalApp globalApp) {
    }
}
