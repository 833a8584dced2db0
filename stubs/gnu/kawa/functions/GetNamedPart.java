// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name. Applied to an object and a method name (a Symbol or a String), it gives a
 * procedure that calls the object's public method of that name, with as many parameters as it
 * gets arguments. A number is converted to the parameter's primitive type, text to a String.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    Object[] converted = method.getName().equals(name) ? convert(methodArgs, method.getParameterTypes()) : null;
                    if (converted != null) {
                        try {
                            return method.invoke(object, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new RuntimeException("no method " + name + " taking " + methodArgs.length + " arguments in " + object.getClass().getName());
            }
        };
    }

    /** The arguments as the parameter types take them, or null where one does not fit. */
    static Object[] convert(Object[] args, Class<?>[] types) {
        if (args.length != types.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if ((type == float.class || type == double.class) && arg instanceof Number) {
                converted[i] = type == float.class ? (Object) ((Number) arg).floatValue() : (Object) ((Number) arg).doubleValue();
            } else if (type == boolean.class && arg instanceof Boolean) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
