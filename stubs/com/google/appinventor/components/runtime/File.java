// Stand-in for the component runtime's File: reads, writes, copies and deletes files in the
// app's assets, its private storage and the device's shared storage.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File
  extends AndroidNonvisibleComponent
{
  private FileScope defaultScope = FileScope.Legacy;

  public File(Form form)
  {
    super(form);
  }

  public void DefaultScope(FileScope scope)
  {
    defaultScope = scope;
  }

  /**
   * Answers false, rather than failing, when there is nothing to copy.
   */
  public boolean CopyFile(FileScope fromScope, String fromFileName, FileScope toScope, String toFileName)
  {
    InputStream in;
    try
    {
      in = open(fromScope, fromFileName);
    }
    catch (FileNotFoundException ex)
    {
      return false;
    }
    catch (IOException ex)
    {
      throw fileError(fromFileName, ex);
    }
    try (InputStream source = in; OutputStream out = create(toScope, toFileName))
    {
      source.transferTo(out);
    }
    catch (IOException ex)
    {
      throw fileError(toFileName, ex);
    }
    return true;
  }

  /**
   * What is read arrives in GotText.
   */
  public void ReadFrom(String fileName)
  {
    String text;
    try (InputStream in = open(defaultScope, fileName))
    {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException ex)
    {
      throw fileError(fileName, ex);
    }
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }

  /**
   * AfterFileSaved gets the name as given, so that ReadFrom of that name in the same scope reads
   * the file back.
   */
  public void SaveFile(String text, String fileName)
  {
    try (OutputStream out = create(defaultScope, fileName))
    {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException ex)
    {
      throw fileError(fileName, ex);
    }
    EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName);
  }

  /**
   * A file that isn't there is already as the blocks want it.
   */
  public void Delete(String fileName)
  {
    resolve(defaultScope, fileName).delete();
  }

  /**
   * A file that can't be read or written is a runtime error, which the screen shows to the
   * person.
   */
  private static YailRuntimeError fileError(String fileName, IOException ex)
  {
    return new YailRuntimeError("Can't use the file " + fileName + ": " + ex.getMessage(), "File Error");
  }

  private OutputStream create(FileScope scope, String fileName)
    throws IOException
  {
    java.io.File target = resolve(scope, fileName);
    target.getParentFile().mkdirs();
    return new FileOutputStream(target);
  }

  private InputStream open(FileScope scope, String fileName)
    throws IOException
  {
    if (scope == FileScope.Asset)
    {
      return form.getAssets().open(fileName);
    }
    return new FileInputStream(resolve(scope, fileName));
  }

  /**
   * Shared paths are relative to the shared storage root. Legacy paths are under that root when
   * they start with "/" and need the storage permission of the device's Android version, and are
   * otherwise names in the app's private files folder.
   */
  private java.io.File resolve(FileScope scope, String fileName)
  {
    java.io.File sharedRoot = Environment.getExternalStorageDirectory();
    if (scope == FileScope.Shared)
    {
      return new java.io.File(sharedRoot, fileName);
    }
    if (scope == FileScope.Asset)
    {
      throw new YailRuntimeError("The app's assets can't be written: " + fileName, "File Error");
    }
    if (!fileName.startsWith("/"))
    {
      return new java.io.File(form.getFilesDir(), fileName);
    }
    Permission needed = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Permission.WriteExternalStorage : Permission.ReadExternalStorage;
    if (form.checkSelfPermission(needed.androidPermission()) != PackageManager.PERMISSION_GRANTED)
    {
      throw new PermissionException(needed.androidPermission());
    }
    return new java.io.File(sharedRoot, fileName);
  }
}
