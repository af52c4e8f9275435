// Stand-in for the Scheme runtime module of the form (com.google.youngandroid.runtime), written
// from its callers in this project.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

/** Sets properties and calls methods of the current form's components by their names. */
public class runtime extends ModuleBody implements Runnable {
  /** Set by the live-testing companion; the app itself leaves it false. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** close-application: the current form finishes, which ends the app. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** The definitions are static fields, set when the class loads, so no more is left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The component of that name, through the current form's own lookup. */
  private static Object lookup(Object name) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  private static Object call(Object component, Object member, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), member)).applyN(args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(component, property, new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return call(component, method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** The value as handlers use it: the events here carry numbers, text and booleans, kept as they are. */
  public static Object sanitizeComponentData(Object value) {
    return value;
  }

  /** Makes the component in its container of the current form and binds it there, as $define does. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /** The value as the type (number, text, boolean or any) wants it. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
  }
}
