/*
 * Checks Screen1 under Robolectric by launching it through the full activity setup and then
 * driving it only through its views, with real clicks and touch events. The results are read back
 * from the canvas pixels, the saved JPEG, the TinyDB shared preferences and the alert dialogs.
 * click, drag, turn and shown are the helpers the tests share. After each click, the main looper
 * is idled so that posted work has run before anything is checked.
 */
package valvadex.ai_technika10k_3.verven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Screen1 launch() {
    // setup() takes the activity through creation, start and resume and makes it visible, so its
    // views are laid out and have sizes.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static void click(Button button) {
    button.getView().performClick();
    // Without idling, work that the click posts to the main looper would still be pending when the
    // assertions run.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger put down at the first point and moved through the others. */
  private static void drag(Screen1 screen, float... xy) {
    View canvas = screen.tekenvel.getView();
    long time = SystemClock.uptimeMillis();
    // xy holds x,y pairs and needs an even length of at least two. For example,
    // (20,20,100,20,100,100) sends DOWN at 20,20, then MOVE to 100,20 and MOVE to 100,100. Canvas
    // fires Dragged only on MOVE, so a single pair draws nothing.
    for (int i = 0; i < xy.length; i += 2) {
      canvas.dispatchTouchEvent(MotionEvent.obtain(time, time,
          i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
    }
    // The UP event repeats the last point, so it adds no segment.
    canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, xy[xy.length - 2],
        xy[xy.length - 1], 0));
  }

  /** The device turned to the orientation of the qualifier. */
  private static void turn(ActivityController<Screen1> controller, String orientation) {
    RuntimeEnvironment.setQualifiers(orientation);
    // The controller may hold a new activity after this, which is why the tests call
    // controller.get() again after turning instead of keeping the old screen.
    controller.configurationChange();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Bitmap shown(AndroidViewComponent canvas) {
    View view = canvas.getView();
    // The bitmap takes the view's laid-out size, and draw runs onDraw: white first, then the
    // background picture, then the lines.
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(picture));
    return picture;
  }

  private static void assertNear(int expected, int actual) {
    // A JPEG can shift colours a little, so each RGB channel may differ by up to 39 and alpha is
    // ignored; for example 0a ef 05 passes for pure green.
    assertTrue(String.format("%08x near %08x", actual, expected),
        Math.abs(Color.red(expected) - Color.red(actual)) < 40
            && Math.abs(Color.green(expected) - Color.green(actual)) < 40
            && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
  }

  @Test
  public void startShowsTheScreen() {
    Screen1 screen = launch();
    assertEquals("verfpot", screen.getTitle());
    // The content frame's first child is the screen's vertical column of rows and canvas.
    ViewGroup column = (ViewGroup) screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    assertSame(screen.HorizontalArrangement1.getView(), column.getChildAt(0));
    assertSame(screen.HorizontalArrangement2.getView(), column.getChildAt(1));
    assertSame(screen.HorizontalArrangement3.getView(), column.getChildAt(2));
    assertSame(screen.tekenvel.getView(), column.getChildAt(3));
    String[] images = {"rodestip", "gelestip", "blauwestip", "camara", "dikkelijn", "dunnelijn"};
    ViewGroup row1 = (ViewGroup) column.getChildAt(0);
    assertEquals(6, row1.getChildCount());
    for (int i = 0; i < images.length; i++) {
      View button = row1.getChildAt(i);
      assertEquals(images[i] + ".png", button.getContentDescription());
      assertTrue(button.getBackground() instanceof BitmapDrawable);
      assertEquals(32, button.getWidth());
      assertEquals(32, button.getHeight());
    }
    String[] texts = {"nieuw", "wis", "bewaar", "sluit"};
    int[] backgrounds = {Color.MAGENTA, Color.CYAN, Color.MAGENTA, Color.CYAN};
    ViewGroup row2 = (ViewGroup) column.getChildAt(1);
    assertEquals(4, row2.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      TextView button = (TextView) row2.getChildAt(i);
      assertEquals(texts[i], button.getText().toString());
      // Each button's text colour is the other one of magenta and cyan from its background.
      assertEquals(backgrounds[i] == Color.MAGENTA ? Color.CYAN : Color.MAGENTA, button.getCurrentTextColor());
      GradientDrawable background = (GradientDrawable) button.getBackground();
      assertEquals(GradientDrawable.OVAL, background.getShape());
      assertEquals(backgrounds[i], background.getColor().getDefaultColor());
    }
    assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
    assertEquals("Hint for TextBox1", ((EditText) screen.bestandsnaam.getView()).getHint().toString());
    assertEquals(column.getWidth(), screen.tekenvel.getView().getWidth());
    // The canvas fills the column's width at a fixed 290-pixel height.
    assertEquals(290, screen.tekenvel.getView().getHeight());
    assertNotNull(screen.Camera1);
    assertNotNull(screen.mapje);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // readResolve interns each symbol, so the joined symbol must be the very instance for "abc"; a
    // plain string instead of a symbol throws WrongType.
    Object joined = Screen1.lambda1symbolAppend$V(
        new Object[] {new SimpleSymbol("a").readResolve(), new SimpleSymbol("bc").readResolve()});
    assertSame(new SimpleSymbol("abc").readResolve(), joined);
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {"a"}));
  }

  @Test
  public void dragDrawsAConnectedStroke() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    // Default paint is black and 2 wide. (60,20) lies on the first segment and (100,60) on the
    // second. (60,60) is inside the corner, and (10,20) lies beyond the round cap at 20,20.
    drag(screen, 20, 20, 100, 20, 100, 100);
    Bitmap picture = shown(screen.tekenvel);
    assertEquals(Color.BLACK, picture.getPixel(60, 20));
    assertEquals(Color.BLACK, picture.getPixel(100, 60));
    assertEquals(Color.WHITE, picture.getPixel(60, 60));
    assertEquals(Color.WHITE, picture.getPixel(10, 20));
    // Turning the device keeps the drawing, also the part that the narrower screen leaves out.
    turn(controller, "+land");
    // This stroke lies far to the right, in the part that only the wider landscape canvas shows,
    // and must survive the turn to portrait and back.
    drag(controller.get(), 400, 20, 450, 20);
    turn(controller, "+port");
    turn(controller, "+land");
    picture = shown(controller.get().tekenvel);
    assertEquals(Color.BLACK, picture.getPixel(60, 20));
    assertEquals(Color.BLACK, picture.getPixel(420, 20));
  }

  @Test
  public void colourButtonsSetTheColourOfNewLines() {
    Screen1 screen = launch();
    click(screen.rodestip);
    drag(screen, 20, 20, 200, 20);
    click(screen.gelestip);
    drag(screen, 20, 60, 200, 60);
    click(screen.blauwestip);
    drag(screen, 20, 100, 200, 100);
    Bitmap picture = shown(screen.tekenvel);
    // x 100 lies halfway along each stroke, which runs from x 20 to x 200.
    assertEquals(Color.RED, picture.getPixel(100, 20));
    assertEquals(Color.YELLOW, picture.getPixel(100, 60));
    assertEquals(Color.BLUE, picture.getPixel(100, 100));
  }

  @Test
  public void lineButtonsSetTheWidthOfNewLines() {
    Screen1 screen = launch();
    click(screen.dikkelijn);
    drag(screen, 20, 50, 200, 50);
    click(screen.dunnelijn);
    drag(screen, 20, 150, 200, 150);
    Bitmap picture = shown(screen.tekenvel);
    // The thick stroke around y 50 reaches two rows above and one below but not three below. The
    // thin one around y 150 fills only row 149.
    assertEquals(Color.BLACK, picture.getPixel(100, 48));
    assertEquals(Color.BLACK, picture.getPixel(100, 51));
    assertEquals(Color.WHITE, picture.getPixel(100, 53));
    assertEquals(Color.BLACK, picture.getPixel(100, 149));
    assertEquals(Color.WHITE, picture.getPixel(100, 148));
    assertEquals(Color.WHITE, picture.getPixel(100, 151));
  }

  @Test
  public void wisClearsTheLines() {
    Screen1 screen = launch();
    drag(screen, 20, 20, 200, 20);
    click(screen.wis);
    // With no background picture, a cleared line shows the white underneath.
    assertEquals(Color.WHITE, shown(screen.tekenvel).getPixel(100, 20));
  }

  /** A click on camara, answered by the camera app with a green picture. */
  private static void takeGreenPhoto(Screen1 screen) throws Exception {
    // The click starts an image-capture request for a result. The test then plays the camera app:
    // it writes a 40x40 green JPEG to the EXTRA_OUTPUT path and returns RESULT_OK, which makes
    // Camera fire AfterPicture with that path.
    click(screen.camara);
    ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
    Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.GREEN);
    try (OutputStream out = new FileOutputStream(output.getPath())) {
      photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void photoBecomesTheBackgroundUnderTheLines() throws Exception {
    Screen1 screen = launch();
    takeGreenPhoto(screen);
    click(screen.rodestip);
    drag(screen, 20, 20, 200, 20);
    Bitmap picture = shown(screen.tekenvel);
    // The photo is stretched over the whole canvas, so a point away from the red line shows it;
    // assertNear allows for the JPEG's colour shift.
    assertNear(Color.GREEN, picture.getPixel(100, 100));
    assertEquals(Color.RED, picture.getPixel(100, 20));
  }

  @Test
  public void nieuwRemovesThePhotoAndKeepsTheLines() throws Exception {
    Screen1 screen = launch();
    takeGreenPhoto(screen);
    click(screen.rodestip);
    drag(screen, 20, 20, 200, 20);
    click(screen.nieuw);
    Bitmap picture = shown(screen.tekenvel);
    // White here means the photo is gone, and the red pixel shows that the lines stayed.
    assertEquals(Color.WHITE, picture.getPixel(100, 100));
    assertEquals(Color.RED, picture.getPixel(100, 20));
  }

  @Test
  public void okSavesTheDrawingUnderTheTypedName() {
    Screen1 screen = launch();
    click(screen.rodestip);
    click(screen.dikkelijn);
    drag(screen, 20, 20, 200, 20);
    click(screen.bewaar);
    assertEquals(View.VISIBLE, screen.HorizontalArrangement3.getView().getVisibility());
    // A width above zero shows that the row was laid out after it became visible.
    assertTrue(screen.ok.getView().getWidth() > 0);
    ((EditText) screen.bestandsnaam.getView()).setText("kat");
    click(screen.ok);
    // SaveAs writes under external storage, so the name typed as "kat" ends up at My
    // Documents/fotoos/kat.jpg there.
    File saved = new File(Environment.getExternalStorageDirectory(), "My Documents/fotoos/kat.jpg");
    Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
    assertNear(Color.RED, picture.getPixel(100, 20));
    assertNear(Color.WHITE, picture.getPixel(100, 100));
    // The handler stores the absolute path of the saved file under "bestandsnaam" in the TinyDB
    // preferences.
    assertEquals(saved.getAbsolutePath(), screen.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)
        .getString("bestandsnaam", null));
    assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
  }

  @Test
  public void sluitClosesTheApp() {
    Screen1 screen = launch();
    click(screen.sluit);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerEndsInAnAlertThatClosesTheApp() throws Exception {
    Screen1 screen = launch();
    File folder = new File(Environment.getExternalStorageDirectory(), "My Documents/fotoos");
    folder.mkdirs();
    // Because of this plain file named blok, blok/kat.jpg cannot be created. FileOutputStream then
    // throws, and SaveAs raises its YailRuntimeError titled Canvas.SaveAs.
    new File(folder, "blok").createNewFile();
    click(screen.bewaar);
    ((EditText) screen.bestandsnaam.getView()).setText("blok/kat");
    click(screen.ok);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Canvas.SaveAs", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("blok/kat.jpg"));
    // The row stays visible because the handler stopped at the error before it could hide the row.
    assertEquals(View.VISIBLE, screen.HorizontalArrangement3.getView().getVisibility());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    Screen1 other = launch();
    // A second, fresh screen is used for this check: dispatching Touched for tekenvel returns
    // false and ends in an alert titled Runtime Error.
    assertFalse(other.dispatchEvent(other.tekenvel, "tekenvel", "Touched", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void dispatchEventIgnoresUnboundNamesAndOtherObjects() {
    Screen1 screen = launch();
    EventDispatcher.registerEventForDelegation(screen, "spook", "Click");
    // The name spook is registered for Click but bound to nothing in the form, so no handler runs.
    assertFalse(EventDispatcher.dispatchEvent(screen.mapje, "Click"));
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("spook").readResolve(), screen.mapje);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("spook$Click").readResolve(), screen.wis$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.mapje, "Click"));

    drag(screen, 20, 20, 200, 20);
    // The dispatch offers the nieuw button under the name wis; the handler bound to wis does not
    // run, so the black line drawn just before stays.
    assertFalse(screen.dispatchEvent(screen.nieuw, "wis", "Click", new Object[0]));
    assertEquals(Color.BLACK, shown(screen.tekenvel).getPixel(100, 20));
  }

  @Test
  public void liveModeDeclaresTheScreenIntoTheCurrentForm() {
    Screen1 screen = launch();
    screen.setTitle("");
    Button oldRodestip = screen.rodestip;
    // The flag is a static runtime field, so the finally block resets it to keep it from leaking
    // into other tests. With it set, run() on a new Screen1 builds its components into the already
    // launched screen, which is why that screen's title and rodestip change.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Idling lets the work posted during run() finish before the screen is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("verfpot", screen.getTitle());
    assertNotSame(oldRodestip, screen.rodestip);
    assertSame(screen.HorizontalArrangement1.getView(), screen.rodestip.getView().getParent());
    assertEquals("rodestip.png", screen.rodestip.getView().getContentDescription());
    click(screen.rodestip);
    drag(screen, 20, 20, 200, 20);
    assertEquals(Color.RED, shown(screen.tekenvel).getPixel(100, 20));
  }
}
