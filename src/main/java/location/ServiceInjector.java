package location;

/**
 * Hilt's injector for the app's service (ServiceComponent). The service has no injected members,
 * so there is nothing to declare.
 */
public interface ServiceInjector {
}
