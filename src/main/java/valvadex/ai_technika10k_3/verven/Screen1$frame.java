/*
 * Routes calls on Screen1's ModuleMethods to the code each selector number stands for, chosen by
 * argument count: apply0 takes none, apply1, apply2 and apply4 take one, two and four, and applyN
 * takes the one seven-argument handler. Instance methods run on the form held in $main, and the
 * static lambdas run straight on Screen1. A selector that a switch does not list goes to
 * ModuleBody's method of the same count.
 */
package valvadex.ai_technika10k_3.verven;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the ModuleMethods of a Screen1 form: each selector, as the constructor numbers them,
 * stands for one method or static lambda of the form.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form that every instance-method selector runs on; it must be set before any of them is
   * applied, or the call fails with a NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // From 22 to 49 every third selector is a component's Click handler, with two static lambdas
    // between each pair; 56 is the ok button's handler.
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        // $define returns nothing, so the call answers null, as every void method in this class
        // does.
        $main.$define();
        return null;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 20:
        return Screen1.lambda6();
      case 21:
        return Screen1.lambda7();
      case 22:
        return $main.rodestip$Click();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return $main.gelestip$Click();
      case 26:
        return Screen1.lambda10();
      case 27:
        return Screen1.lambda11();
      case 28:
        return $main.blauwestip$Click();
      case 29:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return $main.camara$Click();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return $main.dikkelijn$Click();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return $main.dunnelijn$Click();
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda19();
      case 40:
        return $main.nieuw$Click();
      case 41:
        return Screen1.lambda20();
      case 42:
        return Screen1.lambda21();
      case 43:
        return $main.wis$Click();
      case 44:
        return Screen1.lambda22();
      case 45:
        return Screen1.lambda23();
      case 46:
        return $main.bewaar$Click();
      case 47:
        return Screen1.lambda24();
      case 48:
        return Screen1.lambda25();
      case 49:
        return $main.sluit$Click();
      case 50:
        return Screen1.lambda26();
      case 51:
        return Screen1.lambda27();
      case 52:
        return Screen1.lambda28();
      case 53:
        return Screen1.lambda29();
      case 54:
        return Screen1.lambda30();
      case 55:
        return Screen1.lambda31();
      case 56:
        return $main.ok$Click();
      case 57:
        return Screen1.lambda32();
      case 58:
        return Screen1.lambda33();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 1 to 14 reach the form's environment, event and error methods; 3 appears again in
    // apply2 as the two-argument lookup.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        // The cast makes a non-Symbol argument fail with ClassCastException before any lookup.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      case 60:
        // The Camera component fires AfterPicture with the absolute path of the picture file as
        // its one argument.
        return $main.Camera1$AfterPicture(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // The casts fix the argument types dispatchEvent takes, so a wrong type fails here with
        // ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Canvas fires Dragged with seven values: the start point, the previous point, the current
    // point and a boolean; fewer than seven arguments throw ArrayIndexOutOfBoundsException.
    if (method.selector == 59) {
      return $main.tekenvel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
}
