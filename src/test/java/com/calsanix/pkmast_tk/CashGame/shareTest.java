/*
 * Checks the share screen under Robolectric: its initial state, the Share and Back buttons, how
 * failing or foreign events are reported, and how its procedures check their arguments.
 */
package com.calsanix.pkmast_tk.CashGame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class shareTest
{
 /**
  * JUnit makes a new instance for each test, so every test starts with its own screen that has
  * already run $define.
  */
 share screen = Robolectric.buildActivity(share.class).setup().get();

 @Test
 public void opensWithItsComponents()
  {
  assertEquals("share", screen.getTitle());
  assertEquals("Share the game with your friends", screen.Label1.Text());
  assertEquals("Back", screen.Button2.Text());
  assertSame(screen.Sharing1, screen.lookupInFormEnvironment(Symbol.valueOf("Sharing1")));
  }

 @Test
 public void shareStartsTheChooserWithTheMessage()
  {
  screen.TextBox1.getView().setText("hello");
  screen.Button1.getView().performClick();
  Intent chooser = shadowOf(screen).getNextStartedActivity();
  assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
  Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
  }

 @Test
 public void backFinishesTheScreen()
  {
  screen.Button2.getView().performClick();
  assertTrue(screen.isFinishing());
  }

 @Test
 public void failingEventsAreReported() throws Throwable
  {
  // One extra argument is expected to make Button1$Click fail, so the dispatcher returns false and
  // the toast names the handler.
  assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click", "extra"));
  assertTrue(ShadowToast.getTextOfLatestToast().contains("Button1$Click"));
  // Button2 is not the component bound as Button1, so the event is refused and no chooser starts.
  assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
  assertNull(shadowOf(screen).getNextStartedActivity());
  // Four arguments reach dispatchEvent through its ModuleMethod, and Button2's Click is handled,
  // giving TRUE.
  assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Button2, "Button2", "Click", new Object[0] }));
  screen.process$Mnexception.apply1(new RuntimeException("lost"));
  assertEquals("lost", ShadowToast.getTextOfLatestToast());
  }

 @Test
 public void proceduresCheckTheirArguments() throws Throwable
  {
  var lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
  assertSame(screen.TextBox1, lookup.apply1(Symbol.valueOf("TextBox1")));
  assertEquals("none", lookup.apply2(Symbol.valueOf("TextBox2"), "none"));
  // A String where a Symbol is needed gives a WrongType that names argument 1 and the procedure.
  var refused = assertThrows(WrongType.class, () -> lookup.apply1("TextBox1"));
  assertTrue(refused.getMessage().startsWith("argument 1 to lookup-in-form-environment"));
  }
}
