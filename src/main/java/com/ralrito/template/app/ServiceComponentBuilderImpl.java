/*
 * Builder for service components: service() must receive a non-null service before build(), which
 * then returns a new ServiceComponentImpl.
 */
package com.ralrito.template.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // IllegalStateException if service() was not called.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl();
    }
}
