// Part of the stand-in component runtime: where components are placed, a form or an arrangement.
package com.google.appinventor.components.runtime;

/** A form or an arrangement: the place a component's view is added to. */
public interface ComponentContainer {
  /** The screen this container is on. */
  Form $form();

  /** Adds the component's view below the ones already here. */
  void $add(ViewComponent component);
}
