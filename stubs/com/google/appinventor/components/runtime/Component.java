// Stand-in for the component runtime's Component, written from its callers in this project.
package com.google.appinventor.components.runtime;

/** What a form holds and what events come from. */
public interface Component {
}
