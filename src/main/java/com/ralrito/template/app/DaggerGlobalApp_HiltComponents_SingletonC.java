/*
 * Entry point for making the root singleton component. A caller obtains a Builder, supplies the
 * application context module and calls build(), which constructs SingletonComponentImpl; the other
 * module setters only validate their argument.
 */
package com.ralrito.template.app;

import com.ralrito.template.di.DatabaseModule;
import com.ralrito.template.di.NetworkModule;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGlobalApp_HiltComponents_SingletonC {
    /**
     * Private: the class offers only static factory methods.
     */
    private DaggerGlobalApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static GlobalApp_HiltComponents.SingletonC create() {
        return new Builder().build();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        /**
         * These setters reject null (throwing NullPointerException) and return the builder; only
         * the application context module is kept: build() hands it on for the database.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public GlobalApp_HiltComponents.SingletonC build() {
            // Throws IllegalStateException when applicationContextModule() was not called first.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }

        /**
         * The argument is null-checked and then dropped; SingletonComponentImpl uses the module's
         * static factory classes rather than an instance, and the same applies to the two setters
         * below.
         */
        @Deprecated
        public Builder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Private, so builders come only from builder() or create().
         */
        private Builder() {
        }
    }
}
