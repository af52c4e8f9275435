// Stand-in for the component runtime's Canvas, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A surface to draw lines on, over an optional background picture. */
public class Canvas extends AndroidViewComponent {
  /** The view: white, the background picture stretched over it, and the drawn lines on top. */
  private static class Surface extends View {
    Bitmap lines;
    Bitmap background;

    Surface(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      Bitmap old = lines;
      if (old != null) {
        // What a smaller size leaves out is kept for when the canvas grows again.
        width = Math.max(width, old.getWidth());
        height = Math.max(height, old.getHeight());
      }
      lines = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      if (old != null) {
        new android.graphics.Canvas(lines).drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawColor(Color.WHITE);
      if (background != null) {
        canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      if (lines != null) {
        canvas.drawBitmap(lines, 0, 0, null);
      }
    }
  }

  private final Surface surface;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(ComponentContainer container) {
    super(container, new Surface(container.$form()));
    surface = (Surface) view;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    view.setOnTouchListener(this::touched);
  }

  /** A finger moved over the canvas fires Dragged with the start, the previous and the current point. */
  private boolean touched(View touchedView, MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      startX = x;
      startY = y;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
    }
    prevX = x;
    prevY = y;
    return true;
  }

  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    if (surface.lines != null) {
      new android.graphics.Canvas(surface.lines).drawLine(x1, y1, x2, y2, paint);
      view.invalidate();
    }
  }

  /** Erases the drawn lines; the background picture stays. */
  public void Clear() {
    if (surface.lines != null) {
      surface.lines.eraseColor(Color.TRANSPARENT);
      view.invalidate();
    }
  }

  /** Shows the picture at that path behind the lines; "" removes it. */
  public void BackgroundImage(String path) {
    surface.background = path.isEmpty() ? null : BitmapFactory.decodeFile(path);
    view.invalidate();
  }

  /** Writes the canvas as it shows as a JPEG under external storage, and gives the file's path. */
  public String SaveAs(String path) {
    File file = new File(Environment.getExternalStorageDirectory(), path);
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(picture));
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot save the drawing as " + file + ": " + e.getMessage(), "Canvas.SaveAs");
    }
    return file.getAbsolutePath();
  }
}
