// Stand-in for the NiotronDeviceInfo extension component: facts about the device.
package com.google.appinventor.components.runtime;

import android.os.Build;

public class NiotronDeviceInfo
  extends AndroidNonvisibleComponent
{
  public NiotronDeviceInfo(Form form)
  {
    super(form);
  }

  /**
   * Read on each call, never cached, since the blocks compare it every time.
   */
  public int SDKVersion()
  {
    return Build.VERSION.SDK_INT;
  }
}
