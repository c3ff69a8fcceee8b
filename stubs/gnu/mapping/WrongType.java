package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
public class WrongType extends RuntimeException
{
 public WrongType(ClassCastException cause, String procname, int argno, Object value)
  {
  super("argument " + argno + " to " + procname + " has the wrong type: " + value, cause);
  }
}
