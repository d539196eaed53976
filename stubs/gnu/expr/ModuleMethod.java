// Stand-in for the module-procedure class of the older Kawa that App Inventor compiles screens with.
// Kawa 3.1.1 has no such class. Each ModuleMethod is one procedure of a module: a call reaches the
// module's applyN with the selector number that tells it which of its methods to run.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** A module whose procedures are called by selector: a screen's frame, or the runtime. */
  public interface Module {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Module module;
  public final int selector;
  private final int numArgs;

  /** numArgs is Kawa's argument-count code, (max << 12) | min; each call is checked against it. */
  public ModuleMethod(Module module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  /** Kawa 3 sends every call (apply0 to apply4, Scheme.apply, forcing a Promise) here. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
