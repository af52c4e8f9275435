// Stand-in for Kawa's kawa.standard.require, written from its callers in this project.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance of the class, one per class. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
