package valvadex.ai_technika10k_3.verven;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host, and prints what the screen shows:
 * the title, then each visible component, a row's components on one line.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    ViewGroup column = screen.findViewById(android.R.id.content);
    print((ViewGroup) column.getChildAt(0), "");
  }

  private static void print(ViewGroup group, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      if (view.getVisibility() != View.VISIBLE) {
        continue;
      }
      if (view instanceof ViewGroup) {
        System.out.println(indent + "row:");
        print((ViewGroup) view, indent + "  ");
      } else if (view instanceof TextView) {
        CharSequence text = ((TextView) view).getText();
        System.out.println(indent + "button " + (text.length() > 0 ? text : view.getContentDescription()));
      } else {
        System.out.println(indent + "canvas " + view.getWidth() + "x" + view.getHeight());
      }
    }
  }
}
