/*
 * valueOf interns names: one Symbol per name.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Kawa's gnu.mapping.Symbol: one instance a name.
public class Symbol
{
 static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<String, Symbol>();
 final String name;

 Symbol(String name)
  {
  this.name = name;
  }

 public static Symbol valueOf(String name)
  {
  return table.computeIfAbsent(name, Symbol::new);
  }

 public String toString()
  {
  return name;
  }
}
