// Stand-in for the component runtime's TextBox, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A box the user types text into. */
public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }

  public String Text() {
    return ((EditText) view).getText().toString();
  }
}
