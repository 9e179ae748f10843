package com.google.appinventor.components.runtime;

/* Stand-in for App Inventor's Component: what a screen holds and what fires events through the EventDispatcher. */
public interface Component {
}
