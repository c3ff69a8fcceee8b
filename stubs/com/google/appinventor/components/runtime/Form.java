/*
 * onCreate makes a vertical LinearLayout the content view, then calls $define.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

// Stand-in for App Inventor's Form: a screen whose components stand in one vertical layout.
public abstract class Form extends Activity implements Component
{
 LinearLayout layout;

 protected void onCreate(Bundle icicle)
  {
  super.onCreate(icicle);
  layout = new LinearLayout(this);
  layout.setOrientation(LinearLayout.VERTICAL);
  setContentView(layout);
  $define();
  }

 public abstract void $define();

 public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

 public void Title(String title) { setTitle(title); }

 public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

 public void AlignHorizontal(int gravity) { layout.setHorizontalGravity(gravity); }

 public void AlignVertical(int gravity) { layout.setVerticalGravity(gravity); }

 public void finishActivity() { finish(); }
}
