// Stand-in for App Inventor's HandlesEventDispatching that the screens implement: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

/** A screen that takes the events of its components from EventDispatcher. */
public interface HandlesEventDispatching {
  /** Runs the handler bound for componentName's eventName; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
