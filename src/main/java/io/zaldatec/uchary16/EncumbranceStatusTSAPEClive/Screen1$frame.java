/*
 * Dispatches the calls of Screen1's ModuleMethods: each method's selector number picks the Screen1
 * method or static lambda that it runs. Instance cases go through $main, and static lambda cases
 * don't need it. Methods that return void give Values.empty, and boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE, as Scheme code expects. Argument counts are checked before applyN
 * is reached (the test gets WrongArguments for a wrong count), so the args indexes below rely on
 * that check.
 */
package io.zaldatec.uchary16.EncumbranceStatusTSAPEClive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame: every ModuleMethod that Screen1's constructor makes calls back through
 * here, and its selector number picks the Screen1 method it stands for.
 */
public class Screen1$frame implements ModuleMethod.Module {
  /**
   * Must be set to the owning Screen1 before any selector that calls an instance method is
   * applied.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Selectors run from 1 to 43, with 5 unused; any selector that has no case, 5 included,
    // reaches the default and throws.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        // Values.empty is Kawa's result for no value, which the void calls return to the caller.
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // The default is optional: one argument looks up with #f as the default.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        // Boxed as the canonical Boolean constants because Scheme tests a value against #f, which
        // is Boolean.FALSE.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // The arguments must be a Component, two Strings and an Object[]; any other type throws
        // ClassCastException here.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any value other than Boolean.FALSE counts as true, following Scheme's truth rule, so
        // passing the string "x" also gives true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE,
            (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        // The lambda cases call static methods and never touch $main.
        return Screen1.lambda2();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.lambda3(args[0]);
      case 20:
        return Screen1.lambda5(args[0]);
      case 21:
        return Screen1.lambda4();
      case 22:
        return Screen1.lambda6(args[0]);
      case 23:
        return Screen1.lambda8(args[0]);
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda9();
      case 26:
        return $main.Screen1$Initialize();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 29:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return $main.Button1$Click();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return $main.Facebook_Banner1$AdLoaded();
      case 37:
        return $main.Sidebar1$AfterSelecting(args[0], args[1]);
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda19();
      case 40:
        return $main.Actionbar1$ClickButtonMenu();
      case 41:
        return $main.Actionbar1$ItemMenuPopup(args[0]);
      case 42:
        return Screen1.lambda20();
      case 43:
        return Screen1.lambda21();
      default:
        // The message names the selector, so a frame that does not match its methods shows which
        // number went unhandled.
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
