// Stand-in for Kawa's gnu.expr.ModuleInfo, written from its callers in this project.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The module instances, one per class name. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class, made and registered first if there is none. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object instance = instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
