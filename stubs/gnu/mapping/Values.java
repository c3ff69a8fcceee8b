package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.Values: the empty result of a procedure that returns nothing.
public class Values
{
 public static final Values empty = new Values();
}
