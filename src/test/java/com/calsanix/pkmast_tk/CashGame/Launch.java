/*
 * Launches the app the way the launcher would: it resolves the activity named by the package's
 * launch intent, drives it through setup and prints its title and the text of each view in its
 * layout.
 */
package com.calsanix.pkmast_tk.CashGame;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android does, from the launcher intent, and prints what its screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launch
{
 @Test
 public void start() throws Exception
  {
  var context = RuntimeEnvironment.getApplication();
  var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  var screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
  Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
  System.out.println("title: " + activity.getTitle());
  ViewGroup layout = (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
  for (int i = 0; i < layout.getChildCount(); i++)
   {
    // Each child of the layout must be a TextView, or this cast throws.
    TextView view = (TextView)layout.getChildAt(i);
    System.out.println(view.getClass().getSimpleName() + ": " + view.getText());
   }
  }
}
