// Stand-in for App Inventor's Component type that the screens use: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

/** Anything a screen declares in its designer: a visible view or a non-visible helper. */
public interface Component {
}
