// Stand-in for the component runtime's Button, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** A button; a click fires its Click event. */
public class Button extends AndroidViewComponent {
  private static final int SHAPE_OVAL = 3;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the picture of that name from the app's assets, described by its name. */
  public void Image(String name) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(name)) {
      view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
    }
    view.setContentDescription(name);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    shapeBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    shapeBackground();
  }

  private void shapeBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setColor(backgroundColor);
    view.setBackground(background);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void TextColor(int color) {
    ((TextView) view).setTextColor(color);
  }
}
