// Stand-in for the component runtime's AppInventorCompatActivity: the activity that screens
// extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity
  extends Activity
{
  /**
   * Classic mode asks for the platform's plain look rather than a themed one; the stand-in's only
   * look is the manifest's theme, so nothing changes with it.
   */
  public static void setClassicModeFromYail(boolean classic) {}
}
