// Stand-in for the component runtime's EventDispatcher, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Hands each event to the forms that registered a component name for it. */
public class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching form;
    final String componentName;

    Registration(HandlesEventDispatching form, String componentName) {
      this.form = form;
      this.componentName = componentName;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Registration && ((Registration) other).form == form
          && Objects.equals(((Registration) other).componentName, componentName);
    }

    @Override
    public int hashCode() {
      return Objects.hash(System.identityHashCode(form), componentName);
    }
  }

  private static final Map<String, List<Registration>> registrations = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
    Registration registration = new Registration(form, componentName);
    if (!forEvent.contains(registration)) {
      forEvent.add(registration);
    }
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    List<Registration> forEvent = registrations.get(eventName);
    if (forEvent != null) {
      forEvent.remove(new Registration(form, componentName));
    }
  }

  /** The name under which a form binds the handler of a component's event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event under each registered component name until a form handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> forEvent;
    synchronized (EventDispatcher.class) {
      forEvent = new ArrayList<>(registrations.getOrDefault(eventName, List.of()));
    }
    for (Registration registration : forEvent) {
      if (registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
