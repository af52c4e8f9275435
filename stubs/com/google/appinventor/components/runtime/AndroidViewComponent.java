// Stand-in for the component runtime's visible components, written from their callers here.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  /**
   * -2 fills the container's width, in a row the width that the components beside it leave; a
   * positive width is a size in pixels.
   */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    if (width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
      params.width = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    }
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  private static int size(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
  }
}
