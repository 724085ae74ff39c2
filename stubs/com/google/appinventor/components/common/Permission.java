// Stand-in for the component runtime's Permission: the Android permissions that blocks can name.
package com.google.appinventor.components.common;

public enum Permission
{
  ReadExternalStorage("android.permission.READ_EXTERNAL_STORAGE"),
  WriteExternalStorage("android.permission.WRITE_EXTERNAL_STORAGE");

  private final String androidPermission;

  Permission(String androidPermission)
  {
    this.androidPermission = androidPermission;
  }

  public String androidPermission()
  {
    return androidPermission;
  }
}
