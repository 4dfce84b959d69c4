// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives the named method of obj
// as a procedure. Called, it runs the public method of that name whose parameters take the
// arguments, converting numbers to the parameter's primitive type and strings to String.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class GetNamedPart {
    private static final Object NO_FIT = new Object();

    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return invoke(target, name, methodArgs);
                }
            };
        }
    };

    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // Only the public methods of the target's own class are searched, and the first that fits
        // is taken, while Kawa picks the most specific method and also resolves fields and, for a
        // class target, its static members.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                int i = 0;
                while (i < args.length && (converted[i] = convert(types[i], args[i])) != NO_FIT) {
                    i++;
                }
                if (i == args.length) {
                    try {
                        return method.invoke(target, converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
                + Arrays.toString(args));
    }

    private static Object convert(Class<?> type, Object arg) {
        if (type == int.class && arg instanceof Number) {
            return ((Number) arg).intValue();
        } else if (type == long.class && arg instanceof Number) {
            return ((Number) arg).longValue();
        } else if (type == float.class && arg instanceof Number) {
            return ((Number) arg).floatValue();
        } else if (type == double.class && arg instanceof Number) {
            return ((Number) arg).doubleValue();
        } else if (type == boolean.class && arg instanceof Boolean) {
            return arg;
        } else if (type == String.class && arg instanceof CharSequence) {
            return arg.toString();
        }
        return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_FIT;
    }
}
