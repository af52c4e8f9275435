// Stand-in for the component runtime's HandlesEventDispatching, written from its callers here.
package com.google.appinventor.components.runtime;

/** A form that runs the handlers of the events delegated to it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
