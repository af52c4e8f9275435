// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from its callers in this project.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              Class<?>[] types = method.getParameterTypes();
              Object[] converted = new Object[callArgs.length];
              for (int i = 0; i < callArgs.length; i++) {
                converted[i] = convert(callArgs[i], types[i]);
              }
              try {
                return method.invoke(target, converted);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  /** The value as the parameter type takes it: numbers to the primitive width, text to String. */
  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      }
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value;
  }
}
