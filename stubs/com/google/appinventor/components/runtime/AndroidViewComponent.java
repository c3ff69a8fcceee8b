/*
 * Each component wraps one TextView and adds it to its form's layout.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

// Stand-in for App Inventor's AndroidViewComponent: a component shown as one view of its form.
public abstract class AndroidViewComponent implements Component
{
 final TextView view;

 AndroidViewComponent(Form form, TextView view)
  {
  this.view = view;
  form.layout.addView(view);
  }

 public TextView getView() { return view; }

 public String Text() { return view.getText().toString(); }

 public void Text(String text) { view.setText(text); }

 public void FontSize(float size) { view.setTextSize(size); }

 public void FontBold(boolean bold) { view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT); }

 public void TextColor(int argb) { view.setTextColor(argb); }

 public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
}
