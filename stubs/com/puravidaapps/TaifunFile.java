// Stand-in for the TaifunFile extension component: file facts on the device's shared storage.
package com.puravidaapps;

import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

public class TaifunFile
  extends AndroidNonvisibleComponent
{
  public TaifunFile(Form form)
  {
    super(form);
  }

  /**
   * The path is under the shared storage root, as in "/Download/123.txt".
   */
  public boolean Exists(String path)
  {
    return new java.io.File(Environment.getExternalStorageDirectory(), path).exists();
  }
}
