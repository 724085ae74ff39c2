// Stand-in for the component runtime's FileScope: where a file path is resolved.
package com.google.appinventor.components.common;

public enum FileScope
{
  /** The files packed with the app, read only. */
  Asset,
  /** A path relative to the device's shared storage root. */
  Shared,
  /** A path under the shared storage root when it starts with "/", else a name in private storage. */
  Legacy
}
