package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.CallContext: what a match leaves for the apply.
public class CallContext
{
 public Object value1, value2, value3, value4, proc;
 public int pc;
}
