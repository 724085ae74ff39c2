// Stand-in for the component runtime's Form: the base of a screen. It lays out the visible
// components, builds the screen from its blocks and fires the screen's events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.common.Permission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form
  extends AppInventorCompatActivity
  implements Component, HandlesEventDispatching
{
  // The screen that is running: the one whose blocks the runtime acts on.
  private static Form activeForm;

  private LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  /**
   * The layout must exist before $define, whose components join it as they are made; Initialize
   * fires only once every component has its design properties.
   */
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Builds the screen: runs the blocks' declarations and makes the components.
   */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /**
   * Visible components join the screen in the order in which they are made.
   */
  void addComponentView(View view)
  {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void callInitialize(Object component)
    throws Throwable
  {
    Method initialize;
    try
    {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException ex)
    {
      return;
    }
    try
    {
      initialize.invoke(component);
    }
    catch (InvocationTargetException ex)
    {
      throw ex.getCause();
    }
  }

  /**
   * The accent colours the platform's own controls and dialogs, which take it from the manifest's
   * theme; a running activity's theme takes no new colour, so the stand-in keeps the theme's.
   */
  public void AccentColor(int argb) {}

  public void ActionBar(boolean enabled)
  {
    ActionBar actionBar = getActionBar();
    if (actionBar != null)
    {
      if (enabled)
      {
        actionBar.show();
      }
      else
      {
        actionBar.hide();
      }
    }
  }

  /**
   * The app's name is the manifest's label; nothing on the running screen shows it.
   */
  public void AppName(String name) {}

  /**
   * How lists are shown as text; this screen shows no list.
   */
  public void ShowListsAsJson(boolean json) {}

  /**
   * "Responsive" lays components out in the device's own pixels, which is all this layout does.
   */
  public void Sizing(String mode) {}

  public void Title(String title)
  {
    setTitle(title);
  }

  public void AskForPermission(Permission permission)
  {
    requestPermissions(new String[] { permission.androidPermission() }, 0);
  }

  /**
   * Fires the screen's PermissionDenied event; where no block takes it, the person is told which
   * permission the call was missing.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
    {
      new AlertDialog.Builder(this)
        .setTitle("Permission Denied")
        .setMessage(functionName + " needs the permission " + permissionName + ", which was not granted.")
        .setPositiveButton("OK", null)
        .show();
    }
  }
}
