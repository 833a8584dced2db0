// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads modules by class name. */
public class require {
    /** The module instance registered for className; one is created and registered when there is none. */
    public static Object find(String className) throws Exception {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
