package com.google.appinventor.components.runtime;

// Stand-in for App Inventor's Button: a tap is its Click event.
public class Button extends AndroidViewComponent
{
 public Button(Form form)
  {
  super(form, new android.widget.Button(form));
  view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
