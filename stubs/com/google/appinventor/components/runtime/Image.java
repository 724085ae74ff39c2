// Stand-in for the component runtime's Image: shows the picture file that its Picture names.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

public class Image
  extends AndroidViewComponent
{
  // The device's fixed shared storage root, as the blocks write it into paths.
  private static final String DEVICE_ROOT = "/storage/emulated/0";

  private final ImageView view;
  private String picture = "";

  public Image(Form form)
  {
    super(form, new ImageView(form));
    view = (ImageView)getView();
  }

  public String Picture()
  {
    return picture;
  }

  /**
   * The path is kept as given and the file is read again each time, so setting the same path
   * after the file is deleted clears the image. The device's storage root stands for this host's
   * shared storage.
   */
  public void Picture(String path)
  {
    picture = path;
    String file = path.startsWith("file://") ? path.substring("file://".length()) : path;
    if (file.startsWith(DEVICE_ROOT))
    {
      file = Environment.getExternalStorageDirectory().getPath() + file.substring(DEVICE_ROOT.length());
    }
    if (!file.isEmpty() && new java.io.File(file).isFile())
    {
      view.setImageBitmap(BitmapFactory.decodeFile(file));
    }
    else
    {
      view.setImageDrawable(null);
    }
  }
}
