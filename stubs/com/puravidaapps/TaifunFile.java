// Stand-in for the TaifunFile extension component: file facts on the device's shared storage.
package com.puravidaapps;

import android.os.Environment;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class TaifunFile
  implements Component
{
  private final Form form;

  public TaifunFile(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * The path is under the shared storage root, as in "/Download/123.txt".
   */
  public boolean Exists(String path)
  {
    return new java.io.File(Environment.getExternalStorageDirectory(), path).exists();
  }
}
