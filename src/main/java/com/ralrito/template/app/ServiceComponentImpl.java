/*
 * Service-scoped component with no bindings; it only completes the ServiceC type.
 */
package com.ralrito.template.app;

public final class ServiceComponentImpl extends GlobalApp_HiltComponents.ServiceC {
}
