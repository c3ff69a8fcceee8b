/*
 * Maps Kawa procedure calls onto methods of a `share` form, keyed by each `ModuleMethod`'s
 * selector number and by how many arguments it takes (zero, one, two or four). Each `matchN`
 * method checks argument types and stores the arguments and procedure in the `CallContext`, while
 * the matching `applyN` casts the arguments and makes the call. One-argument and two-argument
 * selectors mostly reach form-environment, registration and error-handling methods, and
 * four-argument selectors reach component registration and event dispatch. Zero-argument selectors
 * run `$define`, the two button click handlers, or static lambdas on `share`. Any selector a
 * switch does not list falls through to `ModuleBody`.
 */
package com.calsanix.pkmast_tk.CashGame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls, by selector, to the methods of the share form.
public class share$frame extends ModuleBody {
 /**
  * Form instance that every non-static case forwards to, so it must be set before any selector
  * other than the static lambda cases is applied, or the call dereferences null.
  */
 share $main;

 /**
  * Runs one-argument selectors, and void form methods are answered with `Values.empty` so the
  * caller always gets a value back.
  */
 public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
  switch (proc.selector)
  {
  case 1:
   {
    $main.androidLogForm(arg1);
    return Values.empty;
   }
  case 3:
   {
    Symbol symbol;
    try {
      // A failed cast becomes a `WrongType` carrying the procedure name and the 1-based argument
      // position, here 1.
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"lookup-in-form-environment",1,arg1);
    }
    return $main.lookupInFormEnvironment(symbol);
   }
  case 5:
   {
    Symbol symbol;
    try {
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"is-bound-in-form-environment",1,arg1);
    }
    // The primitive boolean result is boxed to the shared `Boolean` constants, because `apply1`
    // must return an `Object`.
    return ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
   }
  case 10:
   {
    $main.addToFormDoAfterCreation(arg1);
    return Values.empty;
   }
  case 11:
   {
    $main.sendError(arg1);
    return Values.empty;
   }
  case 12:
   {
    $main.processException(arg1);
    return Values.empty;
   }
  default:
    // Selectors not listed here, for example 2 or 13, are left to `ModuleBody`, which handles
    // calls with the wrong number of arguments.
    return super.apply1(proc, arg1);
  }
 }

 /**
  * Checks one argument for a selector without calling anything, returning 0 on success after
  * filling the context, or a negative code when the argument has the wrong type.
  */
 public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case  1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      // `pc` records the argument count, 1 here, so that the stored `value1` is the only argument
      // the later call uses.
      ctx.pc = 1;
      return 0;
    case  3:
    check1:
    {
      // Selectors 3 and 5 accept only a `Symbol`, mirroring the cast that `apply1` performs for
      // them.
      if (arg1 instanceof Symbol)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case  5:
    check1:
    {
      if (arg1 instanceof Symbol)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case  10:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case  11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case  12:
    check1:
    {
      // Selector 12 is matched only for a `Throwable`, even though `apply1` passes the argument on
      // uncast.
      if (arg1 instanceof Throwable)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:
    return super.match1(proc, arg1, ctx);
    }
  }

 /**
  * Runs two-argument selectors; only selectors 2, 3 and 6 cast their first argument to `Symbol`,
  * and the others pass both arguments straight through.
  */
 public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
  switch (proc.selector)
  {
  case 2:
   {
    Symbol symbol;
    try {
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"add-to-form-environment",1,arg1);
    }
    $main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
   }
  // Selector 3 also appears in `apply1`, so the same procedure accepts one or two arguments and
  // picks the `lookupInFormEnvironment` overload by count.
  case 3:
   {
    Symbol symbol;
    try {
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"lookup-in-form-environment",1,arg1);
    }
    return $main.lookupInFormEnvironment(symbol, arg2);
   }
  case 6:
   {
    Symbol symbol;
    try {
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"add-to-global-var-environment",1,arg1);
    }
    $main.addToGlobalVarEnvironment(symbol, arg2);
    return Values.empty;
   }
  case 7:
   {
    $main.addToEvents(arg1, arg2);
    return Values.empty;
   }
  case 9:
   {
    $main.addToGlobalVars(arg1, arg2);
    return Values.empty;
   }
  case 14:
   {
    return $main.lookupHandler(arg1, arg2);
   }
  default:
    return super.apply2(proc, arg1, arg2);
  }
 }

 /**
  * Two-argument counterpart of `match1`: only the first argument is type-checked, for selectors 2,
  * 3 and 6, and the second is always stored as given.
  */
 public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case  2:
    check1:
    {
      if (arg1 instanceof Symbol)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case  3:
    check1:
    {
      if (arg1 instanceof Symbol)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case  6:
    check1:
    {
      if (arg1 instanceof Symbol)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case  7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case  9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case  14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
    return super.match2(proc, arg1, arg2, ctx);
    }
  }

 /**
  * Runs four-argument selectors: selector 8 registers a component with all four values uncast, and
  * selector 13 dispatches an event.
  */
 public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
  switch (proc.selector)
  {
  case 8:
   {
    $main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
   }
  case 13:
   {
    // The casts run in argument order, so the first argument of the wrong type decides which
    // position the `WrongType` reports.
    Component component;
    try {
      component = (Component)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"dispatchEvent",1,arg1);
    }
    String component$Mnname;
    try {
      component$Mnname = (String)arg2;
    } catch (ClassCastException e) {
      throw new WrongType(e,"dispatchEvent",2,arg2);
    }
    String event$Mnname;
    try {
      event$Mnname = (String)arg3;
    } catch (ClassCastException e) {
      throw new WrongType(e,"dispatchEvent",3,arg3);
    }
    Object[] args;
    try {
      args = (Object[])arg4;
    } catch (ClassCastException e) {
      throw new WrongType(e,"dispatchEvent",4,arg4);
    }
    // The dispatch result comes back boxed as `Boolean.TRUE` or `Boolean.FALSE`.
    return ($main.dispatchEvent(component, component$Mnname, event$Mnname, args)) ? Boolean.TRUE : Boolean.FALSE;
   }
  default:
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
 }

 /**
  * Four-argument counterpart of the other match methods, storing each value in `ctx` only after
  * its own check passes.
  */
 public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case  8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case  13:
    // Each argument position of selector 13 has its own failure code, and each later position's
    // code is one higher, from -786431 for the first argument to -786428 for the fourth.
    check1:
    {
      if (arg1 instanceof Component)
        break check1;
      else
        return -786431;
      }
      ctx.value1 = arg1;
    check2:
    {
      if (arg2 instanceof String)
        break check2;
      else
        return -786430;
      }
      ctx.value2 = arg2;
    check3:
    {
      if (arg3 instanceof String)
        break check3;
      else
        return -786429;
      }
      ctx.value3 = arg3;
    check4:
    {
      if (arg4 instanceof Object[])
        break check4;
      else
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

 /**
  * Runs zero-argument selectors 15 to 41. Only 16, 30 and 35 use the `$main` instance, and the
  * rest call static lambdas on `share` and return their results.
  */
 public Object apply0(ModuleMethod proc) throws Throwable
  {
  switch (proc.selector)
  {
  case 15:
   {
    return share.lambda2();
   }
  case 16:
   {
    // `$define` returns nothing here, so the call yields `Values.empty` like the other void cases.
    $main.$define();
    return Values.empty;
   }
  case 17:
   {
    return share.lambda3();
   }
  case 18:
   {
    return share.lambda4();
   }
  case 19:
   {
    return share.lambda5();
   }
  case 20:
   {
    return share.lambda6();
   }
  case 21:
   {
    return share.lambda7();
   }
  case 22:
   {
    return share.lambda8();
   }
  case 23:
   {
    return share.lambda9();
   }
  case 24:
   {
    return share.lambda10();
   }
  case 25:
   {
    return share.lambda11();
   }
  case 26:
   {
    return share.lambda12();
   }
  case 27:
   {
    return share.lambda13();
   }
  case 28:
   {
    return share.lambda14();
   }
  case 29:
   {
    return share.lambda15();
   }
  case 30:
   {
    // Selectors 30 and 35 return whatever the instance click handler returns, rather than
    // `Values.empty`.
    return $main.Button1$Click();
   }
  case 31:
   {
    return share.lambda16();
   }
  case 32:
   {
    return share.lambda17();
   }
  case 33:
   {
    return share.lambda18();
   }
  case 34:
   {
    return share.lambda19();
   }
  case 35:
   {
    return $main.Button2$Click();
   }
  case 36:
   {
    return share.lambda20();
   }
  case 37:
   {
    return share.lambda21();
   }
  case 38:
   {
    return share.lambda22();
   }
  case 39:
   {
    return share.lambda23();
   }
  case 40:
   {
    return share.lambda24();
   }
  case 41:
   {
    return share.lambda25();
   }
  default:
    return super.apply0(proc);
  }
 }

 /**
  * With no arguments to check, every selector from 15 to 41 matches, storing only the procedure
  * with a `pc` of 0.
  */
 public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case  15:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case  41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    // An unknown zero-argument selector is left to `ModuleBody` to accept or reject.
    default:
    return super.match0(proc, ctx);
    }
  }

}
