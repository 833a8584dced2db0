// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** make: a new instance of the class named by its first argument, built from the others. */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            boolean fits = parameters.length == constructorArgs.length;
            for (int i = 0; fits && i < parameters.length; i++) {
                fits = constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
            }
            if (fits) {
                try {
                    return constructor.newInstance(constructorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no constructor of " + type.getName() + " for " + constructorArgs.length + " arguments");
    }
}
