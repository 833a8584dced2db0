// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The registry of module instances, by class name. */
public class ModuleInfo {
    static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The instance registered for className, or null. */
    public static synchronized Object find(String className) {
        return instances.get(className);
    }
}
