// Stand-in for the component runtime's containers, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are made in: the form and the arrangements. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
