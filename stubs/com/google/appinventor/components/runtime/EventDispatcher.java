// Stand-in for the component runtime's EventDispatcher: routes a component's events to the
// handlers that its screen registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  // Per screen, per event name, the component names with a handler for it.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    names(form, eventName).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    names(form, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to its screen once under each name registered for it; the screen runs only
   * the handler of the name bound to this very component. Then the generic handlers get it, told
   * whether a specific one ran. The names are copied first, since a screen may unregister one
   * while it dispatches.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching form = component.getDispatchDelegate();
    ArrayList<String> componentNames;
    synchronized (EventDispatcher.class)
    {
      componentNames = new ArrayList<String>(names(form, eventName));
    }
    boolean handled = false;
    for (String componentName : componentNames)
    {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> names(HandlesEventDispatching form, String eventName)
  {
    Map<String, Set<String>> events = REGISTRY.get(form);
    if (events == null)
    {
      events = new HashMap<String, Set<String>>();
      REGISTRY.put(form, events);
    }
    Set<String> names = events.get(eventName);
    if (names == null)
    {
      names = new LinkedHashSet<String>();
      events.put(eventName, names);
    }
    return names;
  }
}
