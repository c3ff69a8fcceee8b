/*
 * An EditText component with a hint.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

// Stand-in for App Inventor's TextBox.
public class TextBox extends AndroidViewComponent
{
 public TextBox(Form form) { super(form, new EditText(form)); }

 public void Hint(String hint) { view.setHint(hint); }
}
