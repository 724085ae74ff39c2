// Stand-in for the component runtime's Component: anything on a screen that can fire events.
package com.google.appinventor.components.runtime;

public interface Component
{
  /**
   * The screen whose blocks handle this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
