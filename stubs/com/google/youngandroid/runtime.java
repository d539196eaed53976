// Stand-in for App Inventor's runtime module (served by no registry): the current form, the
// property and method calls of a screen's blocks with their argument coercion, the primitives
// Screen1 uses, and the live-development (REPL) operations on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.RealNum;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements ModuleMethod.Module {
  public static final runtime $instance = new runtime();
  /** Set (to anything but #f) while the live-development companion runs the screen's body. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);

  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        // The name is cast, not coerced, so a number throws ClassCastException here, unlike App
        // Inventor's runtime, which coerces the screen name to text first.
        form().switchForm((String) args[0]);
        return Values.empty;
      case 3:
        form().finishApplication();
        return Values.empty;
      case 4:
        return new YailList(LList.makeList(args, 0));
      default:
        throw new IllegalArgumentException("no primitive with selector " + method.selector);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    return (Environment) SlotGet.field(form(), field);
  }

  private static Object component(Object name) {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
  }

  /** Calls the method on the component named by a symbol, its arguments coerced per the types. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    List<Object> call = new ArrayList<>(List.of(component(componentName), methodName.toString()));
    call.addAll(coerceArgs(methodName.toString(), args, types));
    try {
      // The result comes back as the Java method gives it and a PermissionException propagates,
      // unlike App Inventor's runtime, which sanitizes the result and turns that exception into
      // the form's PermissionDenied event.
      return Invoke.invoke.applyN(call.toArray());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Applies the primitive to its arguments, each coerced per its type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
      throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(String.valueOf(codeBlocksName), args, types)));
  }

  /** A bad argument is a YailRuntimeError that names the operation. */
  private static List<Object> coerceArgs(String operation, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(),
        type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
      if (value == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
      coerced.add(value);
    }
    return coerced;
  }

  private static Object coerce(Object arg, String type) {
    switch (type) {
      case "text":
        // A list or any other value is not coercible to text here, unlike App Inventor's runtime,
        // which turns any value into its display text.
        return arg instanceof CharSequence || arg instanceof Number || arg instanceof Boolean
            || arg instanceof Symbol ? arg.toString() : NOT_COERCIBLE;
      case "number":
        return arg instanceof Number ? arg : arg instanceof CharSequence ? number((CharSequence) arg) : NOT_COERCIBLE;
      case "boolean":
        return arg instanceof Boolean ? arg : NOT_COERCIBLE;
      case "list":
        return arg instanceof YailList ? arg : NOT_COERCIBLE;
      default:
        return arg;
    }
  }

  private static Object number(CharSequence text) {
    Object number = LispReader.parseNumber(text.toString().trim(), 10);
    return number instanceof RealNum ? number : NOT_COERCIBLE;
  }

  /** Equal values, or numbers (or texts that read as numbers) of equal value. */
  private static boolean yailEqual(Object a, Object b) {
    if (Scheme.isEqual.apply(a, b)) {
      return true;
    }
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    return x != NOT_COERCIBLE && y != NOT_COERCIBLE && ((Number) x).doubleValue() == ((Number) y).doubleValue();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object object) {
    // Plain toString, unlike App Inventor's runtime, which formats numbers, lists and text for
    // display.
    return String.valueOf(object);
  }

  /** Turns a component's Java numbers into Kawa numbers; other values pass as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Java collections and arrays pass unchanged here, unlike App Inventor's runtime, which turns
    // them into YailLists.
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    } else if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  /**
   * Creates the component inside its container on the live form, binds it there, applies its
   * designer properties (initThunk, or #f for none) and calls its Initialize.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, component(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form().callInitialize(component);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
