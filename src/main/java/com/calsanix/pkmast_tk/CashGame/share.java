/*
 * Builds one screen in two stages: the constructor only queues its five components, two Click
 * handlers and twenty-four property setters in lists, and $define, run when the screen is created,
 * turns those lists into live objects. Components are made by reflection, stored both in their
 * public fields and in form$Mnenvironment under their names, and the queued setters then style
 * them through the static $instance. Events reach dispatchEvent through EventDispatcher, which
 * finds the handler under the name component$event in the same map and applies it through its
 * ModuleMethod. A failure in setup or in a handler ends in processException, which logs it and
 * shows it as a toast.
 */
package com.calsanix.pkmast_tk.CashGame;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;

// The share screen: the form procedures that share$frame routes to, its components and handlers.
public class share extends Form
{
 /** The screen being defined, for the static lambdas. */
 static share $instance;
 /**
  * $define fills these fields through reflection from components$Mnto$Mncreate, so they are null
  * until then and must stay public for getField to find them.
  */
 public Label Label1;
 public TextBox TextBox1;
 public Button Button1;
 public Button Button2;
 public Sharing Sharing1;
 /**
  * Binds names to the screen itself, to each component and to each event handler; keys come from
  * Symbol.valueOf, so the same name always finds the same entry.
  */
 final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
 final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
 /**
  * Pairs of component name and event name, each handed to EventDispatcher by $define.
  */
 final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
 /**
  * Rows of container, class, field name and init thunk; $define builds the components in the order
  * of these rows.
  */
 final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
 final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
 /**
  * Thunks that $define runs after every component exists; here they are the property setters
  * lambda2 to lambda25.
  */
 final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
 /**
  * Each of these procedures is applied through the one frame and picked out by its selector
  * number.
  */
 public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
   is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
   add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
   lookup$Mnhandler, $define, Button1$Click, Button2$Click;
 public final ArrayList<ModuleMethod> lambdas = new ArrayList<>();

 public share()
  {
  share$frame frame = new share$frame();
  frame.$main = this;
  android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  $define = new ModuleMethod(frame, 16, "$define");
  Button1$Click = new ModuleMethod(frame, 30, "Button1$Click");
  Button2$Click = new ModuleMethod(frame, 35, "Button2$Click");
  // Twenty-four selectors become lambda2 to lambda25 in order, because the name reads
  // lambdas.size() before the add: selector 15 gets lambda2 and selector 41 gets lambda25.
  for (int selector : new int[] { 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 34, 36, 37, 38, 39, 40, 41 })
    lambdas.add(new ModuleMethod(frame, selector, "lambda" + (lambdas.size() + 2)));
  Symbol share = Symbol.valueOf("share");
  // Boolean.FALSE marks a component with no init thunk, so the last loop of $define skips all
  // five.
  addToComponents(share, Label.class, Symbol.valueOf("Label1"), Boolean.FALSE);
  addToComponents(share, TextBox.class, Symbol.valueOf("TextBox1"), Boolean.FALSE);
  addToComponents(share, Button.class, Symbol.valueOf("Button1"), Boolean.FALSE);
  addToComponents(share, Button.class, Symbol.valueOf("Button2"), Boolean.FALSE);
  addToComponents(share, Sharing.class, Symbol.valueOf("Sharing1"), Boolean.FALSE);
  // The handler is bound under component$event, the exact name lookupHandler builds from a
  // dispatched event, and the event pair is queued for registration.
  addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
  addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
  addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
  addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
  // These are queued after the components, so each setter runs only once $define has built the
  // component it styles.
  for (ModuleMethod lambda : lambdas)
    addToFormDoAfterCreation(lambda);
  }

 public void androidLogForm(Object message)
  {
  Log.i("share", String.valueOf(message));
  }

 public void addToFormEnvironment(Symbol name, Object object)
  {
  form$Mnenvironment.put(name, object);
  }

 public Object lookupInFormEnvironment(Symbol name)
  {
  // A missing name yields Boolean.FALSE rather than null.
  return lookupInFormEnvironment(name, Boolean.FALSE);
  }

 public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
  return form$Mnenvironment.getOrDefault(name, default$Mnvalue);
  }

 public boolean isBoundInFormEnvironment(Symbol name)
  {
  return form$Mnenvironment.containsKey(name);
  }

 public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
  global$Mnvar$Mnenvironment.put(name, object);
  }

 public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
  events$Mnto$Mnregister.add(new Object[] { component$Mnname, event$Mnname });
  }

 public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
  components$Mnto$Mncreate.add(new Object[] { container$Mnname, component$Mntype, component$Mnname, init$Mnthunk });
  }

 public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
  global$Mnvars$Mnto$Mncreate.add(new Object[] { var, val$Mnthunk });
  }

 public void addToFormDoAfterCreation(Object thunk)
  {
  form$Mndo$Mnafter$Mncreation.add(thunk);
  }

 public void sendError(Object error)
  {
  // Logs at error level and shows the same text as a long toast on this screen.
  Log.e("share", String.valueOf(error));
  Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

 public void processException(Object ex)
  {
  // ex must be a Throwable or the cast throws; an exception without a message shows as the text
  // null, through String.valueOf.
  sendError(((Throwable)ex).getMessage());
  }

 public void $define()
  {
  // Set first, so that the static setters run further down can reach this screen.
  $instance = this;
  addToFormEnvironment(Symbol.valueOf("share"), this);
  for (Object[] event : events$Mnto$Mnregister)
    EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
  try {
    for (Object[] component : components$Mnto$Mncreate)
     {
      // Each component class needs a public constructor taking a Form, and receives this screen as
      // that Form.
      Object made = ((Class<?>)component[1]).getConstructor(Form.class).newInstance(this);
      // The public field with the component's name receives it, so the Label built for the name
      // Label1 ends in the Label1 field; a name with no such field throws NoSuchFieldException.
      getClass().getField(component[2].toString()).set(this, made);
      addToFormEnvironment(Symbol.valueOf(component[2].toString()), made);
     }
    for (Object[] var : global$Mnvars$Mnto$Mncreate)
      addToGlobalVarEnvironment(Symbol.valueOf(var[0].toString()), ((ModuleMethod)var[1]).apply0());
    // The setters must follow the loop above: lambda6 calls $instance.Label1.Text, and Label1
    // would still be null before its component is built.
    for (Object thunk : form$Mndo$Mnafter$Mncreation)
      ((ModuleMethod)thunk).apply0();
    for (Object[] component : components$Mnto$Mncreate)
      if (component[3] instanceof ModuleMethod)
        ((ModuleMethod)component[3]).apply0();
  } catch (Throwable e) {
    // The first failure stops the rest of the setup and is shown as a toast instead of
    // propagating.
    processException(e);
  }
  }

 public boolean dispatchEvent(Component component, String component$Mnname, String event$Mnname, Object[] args)
  {
  // For example, component Button1 and event Click give the handler name Button1$Click.
  Object handler = lookupHandler(component$Mnname, event$Mnname);
  // The event is refused unless the component bound under that name is this very instance, so
  // another screen's Button1 offered by the same dispatcher is not handled here; a missing handler
  // comes back as Boolean.FALSE and fails the instanceof check.
  if (lookupInFormEnvironment(Symbol.valueOf(component$Mnname)) != component || !(handler instanceof ModuleMethod))
    return false;
  try {
    ((ModuleMethod)handler).applyN(args);
    return true;
  } catch (Throwable e) {
    // A failing handler is reported and counts as not handled.
    processException(e);
    return false;
  }
  }

 public Object lookupHandler(Object component$Mnname, Object event$Mnname)
  {
  return lookupInFormEnvironment(Symbol.valueOf(component$Mnname + "$" + event$Mnname));
  }

 public Object Button1$Click()
  {
  // Shares whatever TextBox1 holds at the moment of the tap, not its initial text.
  Sharing1.ShareMessage(TextBox1.Text());
  return Values.empty;
  }

 public Object Button2$Click()
  {
  finishActivity();
  return Values.empty;
  }

 /**
  * Each setter returns Values.empty and reaches the screen only through $instance, which $define
  * sets before they run.
  */
 static Object lambda2() { $instance.Title("share"); return Values.empty; }
 static Object lambda3() { $instance.BackgroundColor(Color.WHITE); return Values.empty; }
 static Object lambda4() { $instance.AlignHorizontal(Gravity.CENTER_HORIZONTAL); return Values.empty; }
 static Object lambda5() { $instance.AlignVertical(Gravity.CENTER_VERTICAL); return Values.empty; }
 static Object lambda6() { $instance.Label1.Text("Share the game with your friends"); return Values.empty; }
 static Object lambda7() { $instance.Label1.FontSize(20); return Values.empty; }
 static Object lambda8() { $instance.Label1.FontBold(true); return Values.empty; }
 static Object lambda9() { $instance.Label1.TextColor(Color.DKGRAY); return Values.empty; }
 static Object lambda10() { $instance.Label1.BackgroundColor(Color.TRANSPARENT); return Values.empty; }
 static Object lambda11() { $instance.TextBox1.Text("Come and play with me!"); return Values.empty; }
 static Object lambda12() { $instance.TextBox1.Hint("Your message"); return Values.empty; }
 static Object lambda13() { $instance.TextBox1.FontSize(16); return Values.empty; }
 static Object lambda14() { $instance.TextBox1.TextColor(Color.BLACK); return Values.empty; }
 static Object lambda15() { $instance.TextBox1.BackgroundColor(Color.LTGRAY); return Values.empty; }
 static Object lambda16() { $instance.Button1.Text("Share"); return Values.empty; }
 static Object lambda17() { $instance.Button1.FontSize(18); return Values.empty; }
 static Object lambda18() { $instance.Button1.FontBold(true); return Values.empty; }
 static Object lambda19() { $instance.Button1.TextColor(Color.WHITE); return Values.empty; }
 static Object lambda20() { $instance.Button1.BackgroundColor(Color.GREEN); return Values.empty; }
 static Object lambda21() { $instance.Button2.Text("Back"); return Values.empty; }
 static Object lambda22() { $instance.Button2.FontSize(18); return Values.empty; }
 static Object lambda23() { $instance.Button2.FontBold(true); return Values.empty; }
 static Object lambda24() { $instance.Button2.TextColor(Color.BLACK); return Values.empty; }
 static Object lambda25() { $instance.Button2.BackgroundColor(Color.LTGRAY); return Values.empty; }
}
