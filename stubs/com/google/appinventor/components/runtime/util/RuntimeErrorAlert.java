// Stand-in for the component runtime's RuntimeErrorAlert: the dialog that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  /**
   * The one button ends the activity, since the blocks can't go on after the error.
   */
  public static void alert(Object context, String message, String title, String buttonText)
  {
    final Activity activity = (Activity)context;
    new AlertDialog.Builder(activity)
      .setTitle(title)
      .setMessage(message)
      .setCancelable(false)
      .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
      .show();
  }
}
