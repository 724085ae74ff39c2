// Stand-in for the component runtime's RetValManager, the live-development companion's error
// channel; with no companion here it writes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
