// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg ...) builds an object of the class
// named by a string, through the public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {

    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // The class must be named by a string here, while Kawa's make also takes a class
            // object; such an object fails here, since its toString adds a "class " prefix.
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean fits = types.length == args.length - 1;
                for (int i = 0; fits && i < types.length; i++) {
                    fits = args[i + 1] == null || types[i].isInstance(args[i + 1]);
                }
                if (fits) {
                    Object[] constructorArgs = new Object[types.length];
                    System.arraycopy(args, 1, constructorArgs, 0, types.length);
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes "
                    + (args.length - 1) + " such arguments");
        }
    };
}
