package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, applied by its selector.
public class ModuleMethod
{
 final ModuleBody module;
 public final int selector;
 final Object name;

 public ModuleMethod(ModuleBody module, int selector, Object name)
  {
  this.module = module;
  this.selector = selector;
  this.name = name;
  }

 public Object apply0() throws Throwable
  {
  return applyN(new Object[0]);
  }

 public Object apply1(Object arg1) throws Throwable
  {
  return applyN(new Object[] { arg1 });
  }

 public Object apply2(Object arg1, Object arg2) throws Throwable
  {
  return applyN(new Object[] { arg1, arg2 });
  }

 /** Matches the arguments through the module, then applies with what the match left in ctx. */
 public Object applyN(Object[] args) throws Throwable
  {
  CallContext ctx = new CallContext();
  int code;
  switch (args.length)
  {
  case 0: code = module.match0(this, ctx); break;
  case 1: code = module.match1(this, args[0], ctx); break;
  case 2: code = module.match2(this, args[0], args[1], ctx); break;
  case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
  default: code = ModuleBody.WRONG_ARGS;
  }
  // A bad-type code is -786432 plus the number of the argument that failed.
  int argno = code + 786432;
  if (argno > 0 && argno <= args.length)
    throw new WrongType(null, toString(), argno, args[argno - 1]);
  if (code != 0)
    throw ModuleBody.wrongArgs(this, args.length);
  switch (ctx.pc)
  {
  case 0: return module.apply0(this);
  case 1: return module.apply1(this, ctx.value1);
  case 2: return module.apply2(this, ctx.value1, ctx.value2);
  default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
  }

 public String toString()
  {
  return String.valueOf(name);
  }
}
