package com.google.appinventor.components.runtime;

import java.util.ArrayList;

// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that registered it.
public class EventDispatcher
{
 record Registration(Form form, String componentName, String eventName) {}

 static final ArrayList<Registration> registrations = new ArrayList<Registration>();

 public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
  registrations.add(new Registration(form, componentName, eventName));
  }

 /** Says whether a form handled the event. */
 public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
  boolean handled = false;
  for (Registration r : registrations)
    if (r.eventName().equals(eventName) && r.form().dispatchEvent(component, r.componentName(), eventName, args))
      handled = true;
  return handled;
  }
}
