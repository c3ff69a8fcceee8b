package gnu.expr;

import gnu.mapping.CallContext;

// Stand-in for Kawa's gnu.expr.ModuleBody: where a selector that the module does not route ends up.
public abstract class ModuleBody
{
 /** The match code that refuses a call for its number of arguments. */
 public static final int WRONG_ARGS = -1;

 static RuntimeException wrongArgs(ModuleMethod proc, int count)
  {
  return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + proc);
  }

 public Object apply0(ModuleMethod proc) throws Throwable { throw wrongArgs(proc, 0); }

 public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw wrongArgs(proc, 1); }

 public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw wrongArgs(proc, 2); }

 public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw wrongArgs(proc, 4); }

 public int match0(ModuleMethod proc, CallContext ctx) { return WRONG_ARGS; }

 public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return WRONG_ARGS; }

 public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return WRONG_ARGS; }

 public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return WRONG_ARGS; }
}
