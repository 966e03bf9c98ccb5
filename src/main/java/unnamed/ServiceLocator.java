package unnamed;

/**
 * Single-method lookup returning a service object for a requested class.
 */
public interface ServiceLocator {
   Object getService(Class serviceType);
}
