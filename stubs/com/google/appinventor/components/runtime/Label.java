package com.google.appinventor.components.runtime;

import android.widget.TextView;

// Stand-in for App Inventor's Label.
public class Label extends AndroidViewComponent
{
 public Label(Form form) { super(form, new TextView(form)); }
}
