/*
 * Builds one App Inventor painting screen. A canvas draws a line segment for each drag, icon
 * buttons change stroke colour and width or take a photo for the canvas background, and text
 * buttons clear the canvas, close the app or reveal a hidden row where a file name is typed to
 * save the drawing and store what the save returns in a TinyDB. The constructor wraps each method
 * in a Kawa ModuleMethod. run() then either adds components straight into a live REPL or queues
 * component descriptors, handler bindings and event registrations in lists. $define() drains those
 * queues in a fixed order (bind the form, register events, bind globals, force deferred thunks,
 * create components, apply initialisers, call Initialize), and dispatchEvent later routes each
 * fired event to the handler bound under its component and event name.
 */
package valvadex.ai_technika10k_3.verven;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top-level form class for this Kawa program,
 * which may correspond to an App Inventor form or screen.
 */
public class Screen1 extends Form implements Runnable {

  // Symbols
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  /**
   * Fully qualified component class names, stored as the type in each component descriptor;
   * $define passes the type to Invoke.make to build the component inside its container.
   */
  static final FString Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final IntNum Lit8;
  static final SimpleSymbol Lit9;
  static final FString Lit10;
  static final FString Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final FString Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final IntNum Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final FString Lit22;
  static final SimpleSymbol Lit23;
  static final FString Lit24;
  static final IntNum Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final IntNum Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final FString Lit51;
  static final FString Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final IntNum Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final IntNum Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final IntNum Lit66;
  static final IntNum Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final IntNum Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final FString Lit80;
  static final SimpleSymbol Lit81;
  static final IntNum Lit82;
  static final IntNum Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final FString Lit86;
  static final FString Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final IntNum Lit94;
  static final IntNum Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  /**
   * Argument-type lists passed to callYailPrimitive and callComponentMethod next to the real
   * arguments: Lit100 and Lit101 are (text text) for the two joins in ok$Click, Lit102 is (text)
   * for SaveAs, Lit103 is (text any) for StoreValue, and Lit109 lists number four times for the
   * four DrawLine coordinates.
   */
  static final PairWithPosition Lit100;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final IntNum Lit106;
  static final FString Lit107;
  static final SimpleSymbol Lit108;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final FString Lit112;
  static final FString Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final FString Lit116;
  static final FString Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;

  static {
    try {
      // readResolve swaps each newly built symbol for the interned instance of that name, so these
      // literals are the same objects that string->symbol returns in dispatchEvent and
      // lookupHandler, and environment lookups keyed on them find the same bindings.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit8 = IntNum.make(-2);
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit11 = new FString("com.google.appinventor.components.runtime.Button");
      Lit12 = (SimpleSymbol) new SimpleSymbol("rodestip").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit14 = IntNum.make(32);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit16 = new FString("com.google.appinventor.components.runtime.Button");
      Lit17 = (SimpleSymbol) new SimpleSymbol("tekenvel").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      Lit19 = IntNum.make(-65536);
      Lit20 = (SimpleSymbol) new SimpleSymbol("rodestip$Click").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit22 = new FString("com.google.appinventor.components.runtime.Button");
      Lit23 = (SimpleSymbol) new SimpleSymbol("gelestip").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Button");
      Lit25 = IntNum.make(-256);
      Lit26 = (SimpleSymbol) new SimpleSymbol("gelestip$Click").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.Button");
      Lit28 = (SimpleSymbol) new SimpleSymbol("blauwestip").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Button");
      Lit30 = IntNum.make(-16776961);
      Lit31 = (SimpleSymbol) new SimpleSymbol("blauwestip$Click").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Button");
      Lit33 = (SimpleSymbol) new SimpleSymbol("camara").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("camara$Click").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Button");
      Lit39 = (SimpleSymbol) new SimpleSymbol("dikkelijn").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Button");
      Lit41 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit42 = IntNum.make(5);
      Lit43 = (SimpleSymbol) new SimpleSymbol("dikkelijn$Click").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol) new SimpleSymbol("dunnelijn").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit47 = IntNum.make(2);
      Lit48 = (SimpleSymbol) new SimpleSymbol("dunnelijn$Click").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit52 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = (SimpleSymbol) new SimpleSymbol("nieuw").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit55 = IntNum.make(new int[] {-65281, 0});
      Lit56 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit57 = IntNum.make(3);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit60 = IntNum.make(new int[] {-16711681, 0});
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("nieuw$Click").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = (SimpleSymbol) new SimpleSymbol("wis").readResolve();
      Lit66 = IntNum.make(new int[] {-16711681, 0});
      Lit67 = IntNum.make(new int[] {-65281, 0});
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("wis$Click").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol) new SimpleSymbol("bewaar").readResolve();
      Lit73 = IntNum.make(new int[] {-65281, 0});
      Lit74 = IntNum.make(new int[] {-16711681, 0});
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("bewaar$Click").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = (SimpleSymbol) new SimpleSymbol("sluit").readResolve();
      Lit82 = IntNum.make(new int[] {-16711681, 0});
      Lit83 = IntNum.make(new int[] {-65281, 0});
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit85 = (SimpleSymbol) new SimpleSymbol("sluit$Click").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit88 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit89 = (SimpleSymbol) new SimpleSymbol("bestandsnaam").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = (SimpleSymbol) new SimpleSymbol("ok").readResolve();
      Lit94 = IntNum.make(new int[] {-65281, 0});
      Lit95 = IntNum.make(new int[] {-16711681, 0});
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit97 = (SimpleSymbol) new SimpleSymbol("mapje").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      Lit100 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
              "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
              799049),
          "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
          799043);
      Lit101 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
              "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
              799073),
          "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
          799067);
      Lit102 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
          799090);
      Lit103 = PairWithPosition.make(Lit4,
          PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
              "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
              799106),
          "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
          799100);
      Lit104 = (SimpleSymbol) new SimpleSymbol("ok$Click").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit106 = IntNum.make(290);
      Lit107 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit108 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Lit109 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
              PairWithPosition.make(Lit9,
                  PairWithPosition.make(Lit9, LList.Empty,
                      "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
                      843969),
                  "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
                  843962),
              "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
              843955),
          "/tmp/1403377942664_0.20886968567732422-0/youngandroidproject/../src/valvadex/ai_example_user/verven/Screen1.yail",
          843947);
      Lit110 = (SimpleSymbol) new SimpleSymbol("tekenvel$Dragged").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit113 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit117 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit118 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared$) {
      // Lets any throwable escape the static initialiser without a checked declaration; a failure
      // here stops the class from initialising.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Holds no instance while run(CallContext) fills the queues, which resets it to null; $define
   * then assigns this form to it.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run(CallContext) and are filled by SlotSet in $define, using
   * the field whose name equals the component symbol, so each field name must match the name in
   * its descriptor or creation fails.
   */
  public Camera Camera1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public TextBox bestandsnaam;
  public Button bewaar;
  public Button blauwestip;
  public Button camara;
  /**
   * Four-element descriptors (container symbol, class name, component symbol, initialiser thunk or
   * Boolean.FALSE), prepended by addToComponents so the list is newest first; $define reverses it
   * to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  public Button dikkelijn;
  public Button dunnelijn;
  /**
   * Pairs of (component symbol . event symbol) from addToEvents; $define registers each with
   * EventDispatcher without reversing the list.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred thunks, here Promise objects, which $define reverses and forces in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to every created component and to every event handler
   * ModuleMethod; dispatchEvent, lookupHandler and component creation all read it. It is created
   * in run(CallContext), so lookups before that see null.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button gelestip;
  /**
   * Holds global variable values, filled by addToGlobalVarEnvironment while $define walks
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (symbol valueThunk) from addToGlobalVars; $define reverses them, applies
   * each thunk and binds the symbol to the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public TinyDB mapje;
  public Button nieuw;
  public Button ok;
  public Button rodestip;
  public Button sluit;
  public Canvas tekenvel;
  public Button wis;

  /**
   * Components come with two initialiser thunks each: the Repl one goes to addComponentWithinRepl
   * when the REPL flag is set, the other is stored in the component descriptor for $define. These
   * are static, so every constructor call reassigns them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formTitleThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod rodestipReplThunk = null;
  static ModuleMethod rodestipThunk = null;
  static ModuleMethod gelestipReplThunk = null;
  static ModuleMethod gelestipThunk = null;
  static ModuleMethod blauwestipReplThunk = null;
  static ModuleMethod blauwestipThunk = null;
  static ModuleMethod camaraReplThunk = null;
  static ModuleMethod camaraThunk = null;
  static ModuleMethod dikkelijnReplThunk = null;
  static ModuleMethod dikkelijnThunk = null;
  static ModuleMethod dunnelijnReplThunk = null;
  static ModuleMethod dunnelijnThunk = null;
  static ModuleMethod nieuwReplThunk = null;
  static ModuleMethod nieuwThunk = null;
  static ModuleMethod wisReplThunk = null;
  static ModuleMethod wisThunk = null;
  static ModuleMethod bewaarReplThunk = null;
  static ModuleMethod bewaarThunk = null;
  static ModuleMethod sluitReplThunk = null;
  static ModuleMethod sluitThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod bestandsnaamReplThunk = null;
  static ModuleMethod bestandsnaamThunk = null;
  static ModuleMethod okReplThunk = null;
  static ModuleMethod okThunk = null;
  static ModuleMethod tekenvelReplThunk = null;
  static ModuleMethod tekenvelThunk = null;

  /**
   * Kawa procedure wrappers around this form's methods, each built with a selector number that
   * identifies the method within the frame; the event handler wrappers are the values bound in the
   * form environment and applied by dispatchEvent.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod rodestip$Click;
  public final ModuleMethod gelestip$Click;
  public final ModuleMethod blauwestip$Click;
  public final ModuleMethod camara$Click;
  public final ModuleMethod dikkelijn$Click;
  public final ModuleMethod dunnelijn$Click;
  public final ModuleMethod nieuw$Click;
  public final ModuleMethod wis$Click;
  public final ModuleMethod bewaar$Click;
  public final ModuleMethod sluit$Click;
  public final ModuleMethod ok$Click;
  public final ModuleMethod tekenvel$Dragged;
  public final ModuleMethod Camera1$AfterPicture;

  /**
   * Runs a handler only if registeredComponentName is bound in the form environment to this exact
   * component object. If the name is bound to another object, it returns false and leaves the
   * registration alone. If the name is unbound, it unregisters the event so later firings stop
   * reaching this form. A handler failure is logged and reported through processException, and the
   * result then stays false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // string->symbol yields the interned symbol, the same object used as the key when $define
    // bound the component.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison, not equals: another object bound under the same name does not receive
      // the event.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list spread into the handler, so a Dragged event's
          // seven values arrive as the seven parameters of tekenvel$Dragged. A handler that is not
          // bound comes back as Boolean.FALSE, and applying it fails inside this try.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // No binding for this name, so the delegation is dropped and this form is not asked again
      // for this component and event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the combined event name with EventDispatcher.makeFullEventName, interns it and looks it
   * up; run(CallContext) binds handlers under names of the form rodestip$Click. Null names are
   * passed on as null, and a missing handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
  }

  /**
   * Discards its message, though callers still build their formatted strings before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment; the log text is formatted first but
   * androidLogForm drops it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or name is unbound, so
   * callers can compare the result with their default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * With Boolean.FALSE as the default, a missing container or handler comes back as Scheme false
   * rather than Java null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Expects run(CallContext) to have created form$Mnenvironment already; unlike
   * lookupInFormEnvironment, it does not check for null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Passes ex to ReplApplication.reportError, then shows a runtime error alert with the message,
   * the error type of a YailRuntimeError or Runtime Error for any other throwable, and an End
   * Application button. A non-Throwable argument raises WrongType naming reportError as the
   * failing call.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(
            e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)",
            1,
            ex);
      }
      ReplApplication.reportError(throwable);
      // getMessage is reached through Kawa's named-part lookup and applied with no arguments; a
      // null message goes on to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Follows the same pattern as addToFormEnvironment, but writes to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the queue ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Descriptor order is container, type, name, thunk; $define reads them back with car, cadr,
   * caddr and cadddr respectively.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * $define later applies valThunk and binds var to the result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses before forcing, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the text of error to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Joins the names of its symbol arguments into one interned symbol. For the symbols a and b it
   * collects "a" and "b" newest first, reverses them back into argument order, string-appends them
   * to "ab" and returns the symbol ab. Any non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols;
        rest != LList.Empty;
        rest = ((Pair) rest).getCdr()) {
      Object car = ((Pair) rest).getCar();
      try {
        names =
            Pair.make(
                misc.symbol$To$String((Symbol) car), names);
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
    }
    // Names were consed onto the front, so reverseInPlace restores argument order before
    // string-append joins them.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e2) {
      throw new WrongType(e2, "string->symbol", 1, joined);
    }
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Second start-up phase. It calls run() to fill the queues, binds this form under Screen1,
   * registers the queued events, binds globals, forces deferred thunks and then walks the
   * component descriptors three times: create and bind, apply initialisers, call Initialize. A
   * YailRuntimeError in these later steps is reported and skips the remaining steps; any other
   * throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for everything evaluated below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while filling the queues is logged and reported, and start-up goes on with
        // whatever was queued before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // This binding must come before component creation, because every top-level descriptor names
      // Screen1 as its container and is resolved through this lookup.
      addToFormEnvironment(Lit0, this);
      // The events queue is walked as stored, newest first, with no reverse.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String registeredName = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName,
            eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is prepended last, so after the reverse below it is bound after any
        // earlier globals; run() queues no others, so it is the only one here.
        addToGlobalVars(Lit2, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object varVal = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied now, so every global's initial value is computed once
          // during start-up.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          // Forces each queued Promise, such as the one wrapping formTitleThunk, before any
          // component exists.
          misc.force(((Pair) thunks).getCar());
        }
        // The reversed list is in declaration order, where each container precedes its children:
        // Screen1 is bound already, then HorizontalArrangement1 is created before rodestip and the
        // other buttons placed in it.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // If the container has not been created yet, the lookup returns Boolean.FALSE, which is
          // why declaration order matters.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by componentType, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component symbol, so the
          // typed field and the environment binding refer to the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property initialisers of the components.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // HorizontalArrangement2, Camera1 and mapje were queued with Boolean.FALSE instead of a
          // thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            // Initialisers run only once every component is bound, because they reach components
            // by symbol through runtime.setAndCoerceProperty.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
            descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called last, after every component's properties are set; the object is
          // read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // The first YailRuntimeError ends start-up here, but the user still sees it through
        // processException.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets the form Title to verfpot, the same call the REPL branch of run(CallContext) makes
   * directly.
   */
  static Object lambda3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "verfpot", Lit4);
  }

  /**
   * Passes the property, the value and the expected type symbol; setAndCoerceProperty coerces the
   * value to a number before setting the Width of HorizontalArrangement1.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Lit8, Lit9);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Lit8, Lit9);
  }

  /**
   * Gives rodestip its image file and sets both its Width and Height to 32. The other icon buttons
   * use the same three steps with their own image names.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "rodestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit15, Lit14, Lit9);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "rodestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit15, Lit14, Lit9);
  }

  /**
   * setThisForm comes first so that symbols such as tekenvel resolve against this form. Only the
   * canvas PaintColor changes, so strokes already drawn keep their colour and later DrawLine calls
   * use Lit19.
   */
  public Object rodestip$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit9);
  }

  /**
   * Initialiser for gelestip: its own image file and a 32 by 32 size.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit13, "gelestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit15, Lit14, Lit9);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit13, "gelestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit15, Lit14, Lit9);
  }

  /**
   * Same as rodestip$Click, with Lit25 as the new PaintColor.
   */
  public Object gelestip$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit25, Lit9);
  }

  /**
   * Initialiser for blauwestip, built like the other icon buttons.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit13, "blauwestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit14, Lit9);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit13, "blauwestip.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit14, Lit9);
  }

  /**
   * Same as rodestip$Click, with Lit30 as the new PaintColor.
   */
  public Object blauwestip$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit30, Lit9);
  }

  /**
   * Initialiser for camara: image file and 32 by 32 size.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit13, "camara.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, Lit14, Lit9);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit13, "camara.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, Lit14, Lit9);
  }

  /**
   * Calls TakePicture on Camera1 with empty argument and type lists; the picture arrives later
   * through the AfterPicture event, which Camera1$AfterPicture handles.
   */
  public Object camara$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit35, Lit36, LList.Empty, LList.Empty);
  }

  /**
   * Initialiser for dikkelijn, built like the other icon buttons.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit13, "dikkelijn.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit14, Lit9);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit13, "dikkelijn.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit14, Lit9);
  }

  /**
   * Sets the canvas LineWidth to 5 for lines drawn after the click; dunnelijn$Click sets 2, so the
   * two buttons toggle between these widths.
   */
  public Object dikkelijn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit41, Lit42, Lit9);
  }

  /**
   * Initialiser for dunnelijn, built like the other icon buttons.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit13, "dunnelijn.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit14, Lit9);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit13, "dunnelijn.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit7, Lit14, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit14, Lit9);
  }

  /**
   * Sets the canvas LineWidth to 2 for later strokes.
   */
  public Object dunnelijn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit41, Lit47, Lit9);
  }

  /**
   * Initialiser for nieuw: BackgroundColor, Shape 3, its Text and TextColor. The text buttons wis,
   * bewaar, sluit and ok use the same two colour values, sometimes in swapped roles.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit58, "nieuw", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit59, Lit60, Lit9);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit58, "nieuw", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit59, Lit60, Lit9);
  }

  /**
   * Overwrites the canvas BackgroundImage, which Camera1$AfterPicture may have set to a photo,
   * with an empty text.
   */
  public Object nieuw$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit62, "", Lit4);
  }

  /**
   * Initialiser for wis, with background and text colours in the reverse roles from nieuw.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit54, Lit66, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit58, "wis", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit59, Lit67, Lit9);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit54, Lit66, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit58, "wis", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit59, Lit67, Lit9);
  }

  /**
   * Calls the canvas Clear method with empty argument and type lists.
   */
  public Object wis$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit17, Lit69, LList.Empty, LList.Empty);
  }

  /**
   * Initialiser for bewaar, with the same colour roles as nieuw.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit54, Lit73, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit58, "bewaar", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit59, Lit74, Lit9);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit54, Lit73, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit58, "bewaar", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit59, Lit74, Lit9);
  }

  /**
   * Makes HorizontalArrangement3 visible, so the file-name box and the ok button appear; its
   * initialiser hides it, and ok$Click hides it again after saving.
   */
  public Object bewaar$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit78);
  }

  /**
   * Initialiser for sluit, with colour roles like wis.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit54, Lit82, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit58, "sluit", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit59, Lit83, Lit9);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit54, Lit82, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit58, "sluit", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit59, Lit83, Lit9);
  }

  /**
   * Invokes the close-application primitive with no arguments; the final text names the call for
   * the runtime.
   */
  public Object sluit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Initialiser for HorizontalArrangement3: it starts hidden, so the save row only shows after
   * bewaar is clicked, and gets the same Width value as the other arrangements.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.FALSE, Lit78);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit7, Lit8, Lit9);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.FALSE, Lit78);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit7, Lit8, Lit9);
  }

  /**
   * Initialiser for bestandsnaam: a Hint text and the same Width value.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90, "Hint for TextBox1", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit8, Lit9);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90, "Hint for TextBox1", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit8, Lit9);
  }

  /**
   * Initialiser for ok, with the same colour roles as nieuw.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit54, Lit94, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit58, "ok", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit59, Lit95, Lit9);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit54, Lit94, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit56, Lit57, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit58, "ok", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit59, Lit95, Lit9);
  }

  /**
   * Evaluated inside out. The text of bestandsnaam is joined with .jpg, and that result is joined
   * after /My Documents/fotoos/. SaveAs on tekenvel receives the full path, and StoreValue on
   * mapje stores whatever SaveAs returns under the fixed tag bestandsnaam. Typing kat gives
   * kat.jpg, then /My Documents/fotoos/kat.jpg. Because the tag never changes, each save replaces
   * the stored value from the previous one.
   */
  public Object ok$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit97, Lit98,
        LList.list2(
            "bestandsnaam",
            runtime.callComponentMethod(Lit17, Lit99,
                LList.list1(
                    runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(
                            "/My Documents/fotoos/",
                            runtime.callYailPrimitive(strings.string$Mnappend,
                                LList.list2(runtime.getProperty$1(Lit89, Lit58), ".jpg"),
                                Lit100, "join")),
                        Lit101, "join")),
                Lit102)),
        Lit103);
    // Hides the file-name row again, undoing bewaar$Click.
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.FALSE, Lit78);
  }

  /**
   * Initialiser for tekenvel: the shared Width value and a Height of 290.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit7, Lit8, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Lit106, Lit9);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit7, Lit8, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Lit106, Lit9);
  }

  /**
   * All seven Dragged arguments are sanitised, but only the previous and current points are used.
   * Each event draws one segment from (prevX, prevY) to (currentX, currentY), so a drag through
   * (10, 20), (14, 25) and (19, 31) yields two joined segments, a continuous stroke in the current
   * PaintColor and LineWidth.
   */
  public Object tekenvel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY, Object draggedSprite) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit17, Lit108,
        LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), Lit109);
  }

  /**
   * Receives the picture taken after camara$Click and sets it, coerced as text, as the canvas
   * BackgroundImage that drawing happens over.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit62, sanitizedImage, Lit4);
  }

  /**
   * First start-up phase, reached through run(). It loads the runtime module, resets every queue
   * and environment, and then declares each component. In the REPL, a component is added at once
   * with its Repl thunk and the result is written to the context's consumer; otherwise a
   * descriptor with the other thunk is queued for $define. Handlers are bound in both modes.
   * Events are registered immediately in the REPL or queued by addToEvents. Containers are
   * declared before their children so $define can find them.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Loads the runtime module and runs its body, so that its procedures and the REPL flag read
    // below are ready.
    Object obj = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) obj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, obj);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one becomes
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // The REPL flag belongs to the runtime module; any value other than Boolean.FALSE takes the
    // immediate REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "verfpot", Lit4), consumer);
    } else {
      // Outside the REPL, the title is deferred as a Promise that $define forces before creating
      // components.
      addToFormDoAfterCreation(new Promise(formTitleThunk));
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit5, Lit6, horizontalArrangement1ReplThunk), consumer);
    } else {
      // Only the container, class name and initialiser are recorded here; $define builds the
      // object later.
      addToComponents(Lit0, Lit10, Lit6, horizontalArrangement1Thunk);
    }
    rodestip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit11, Lit12, rodestipReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit16, Lit12, rodestipThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under rodestip$Click in either mode, the same name lookupHandler
      // builds from rodestip and Click.
      runtime.addToCurrentFormEnvironment(Lit20, rodestip$Click);
    } else {
      addToFormEnvironment(Lit20, rodestip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered against the runtime's current form right away;
      // otherwise it is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rodestip", "Click");
    } else {
      addToEvents(Lit12, Lit21);
    }
    gelestip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit22, Lit23, gelestipReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit24, Lit23, gelestipThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit26, gelestip$Click);
    } else {
      addToFormEnvironment(Lit26, gelestip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gelestip", "Click");
    } else {
      addToEvents(Lit23, Lit21);
    }
    blauwestip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit27, Lit28, blauwestipReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit29, Lit28, blauwestipThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, blauwestip$Click);
    } else {
      addToFormEnvironment(Lit31, blauwestip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blauwestip", "Click");
    } else {
      addToEvents(Lit28, Lit21);
    }
    camara = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit32, Lit33, camaraReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit34, Lit33, camaraThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, camara$Click);
    } else {
      addToFormEnvironment(Lit37, camara$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "camara", "Click");
    } else {
      addToEvents(Lit33, Lit21);
    }
    dikkelijn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit38, Lit39, dikkelijnReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit40, Lit39, dikkelijnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit43, dikkelijn$Click);
    } else {
      addToFormEnvironment(Lit43, dikkelijn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dikkelijn", "Click");
    } else {
      addToEvents(Lit39, Lit21);
    }
    dunnelijn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit6, Lit44, Lit45, dunnelijnReplThunk), consumer);
    } else {
      addToComponents(Lit6, Lit46, Lit45, dunnelijnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, dunnelijn$Click);
    } else {
      addToFormEnvironment(Lit48, dunnelijn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dunnelijn", "Click");
    } else {
      addToEvents(Lit45, Lit21);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 has no initialiser, so Boolean.FALSE stands in the thunk position
      // and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit51, Lit50, Boolean.FALSE);
    }
    nieuw = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit52, Lit53, nieuwReplThunk), consumer);
    } else {
      addToComponents(Lit50, Lit61, Lit53, nieuwThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, nieuw$Click);
    } else {
      addToFormEnvironment(Lit63, nieuw$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nieuw", "Click");
    } else {
      addToEvents(Lit53, Lit21);
    }
    wis = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit64, Lit65, wisReplThunk), consumer);
    } else {
      addToComponents(Lit50, Lit68, Lit65, wisThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, wis$Click);
    } else {
      addToFormEnvironment(Lit70, wis$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wis", "Click");
    } else {
      addToEvents(Lit65, Lit21);
    }
    bewaar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit71, Lit72, bewaarReplThunk), consumer);
    } else {
      addToComponents(Lit50, Lit75, Lit72, bewaarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, bewaar$Click);
    } else {
      addToFormEnvironment(Lit79, bewaar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bewaar", "Click");
    } else {
      addToEvents(Lit72, Lit21);
    }
    sluit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit80, Lit81, sluitReplThunk), consumer);
    } else {
      addToComponents(Lit50, Lit84, Lit81, sluitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, sluit$Click);
    } else {
      addToFormEnvironment(Lit85, sluit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sluit", "Click");
    } else {
      addToEvents(Lit81, Lit21);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 is declared before bestandsnaam and ok because they are created
      // inside it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit76, horizontalArrangement3ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit87, Lit76, horizontalArrangement3Thunk);
    }
    bestandsnaam = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit88, Lit89, bestandsnaamReplThunk), consumer);
    } else {
      addToComponents(Lit76, Lit91, Lit89, bestandsnaamThunk);
    }
    ok = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit92, Lit93, okReplThunk), consumer);
    } else {
      addToComponents(Lit76, Lit96, Lit93, okThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit104, ok$Click);
    } else {
      addToFormEnvironment(Lit104, ok$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ok", "Click");
    } else {
      addToEvents(Lit93, Lit21);
    }
    tekenvel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // tekenvel is placed directly in the form, after the button rows.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit17, tekenvelReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit107, Lit17, tekenvelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, tekenvel$Dragged);
    } else {
      addToFormEnvironment(Lit110, tekenvel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tekenvel", "Dragged");
    } else {
      addToEvents(Lit17, Lit111);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 has no initialiser; only its AfterPicture handler is bound.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit35, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit113, Lit35, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(Lit114, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(Lit35, Lit115);
    }
    mapje = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // mapje, the TinyDB that ok$Click writes to, also has no initialiser.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit97, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit117, Lit97, Boolean.FALSE);
    }
    // Runtime initialisation runs after every component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Registers this module with Kawa and wraps each method as a ModuleMethod on one frame whose
   * $main points back to this form. The last argument packs the allowed argument counts as minimum
   * plus maximum times 4096: 4097 means exactly one, 8194 exactly two, 8193 one or two (as the two
   * lookupInFormEnvironment overloads accept), 16388 four, 28679 seven for tekenvel$Dragged, and 0
   * none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit118, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit119, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit120, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit121, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit122, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit123, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit124, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit125, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit126, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit127, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit128, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit129, 8194);
    // Every construction reassigns the static thunks, so they refer to the frame of the latest
    // instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6751637517564898244.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formTitleThunk = new ModuleMethod(frame, 17, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 19, null, 0);
    rodestipReplThunk = new ModuleMethod(frame, 20, null, 0);
    rodestipThunk = new ModuleMethod(frame, 21, null, 0);
    this.rodestip$Click = new ModuleMethod(frame, 22, Lit20, 0);
    gelestipReplThunk = new ModuleMethod(frame, 23, null, 0);
    gelestipThunk = new ModuleMethod(frame, 24, null, 0);
    this.gelestip$Click = new ModuleMethod(frame, 25, Lit26, 0);
    blauwestipReplThunk = new ModuleMethod(frame, 26, null, 0);
    blauwestipThunk = new ModuleMethod(frame, 27, null, 0);
    this.blauwestip$Click = new ModuleMethod(frame, 28, Lit31, 0);
    camaraReplThunk = new ModuleMethod(frame, 29, null, 0);
    camaraThunk = new ModuleMethod(frame, 30, null, 0);
    this.camara$Click = new ModuleMethod(frame, 31, Lit37, 0);
    dikkelijnReplThunk = new ModuleMethod(frame, 32, null, 0);
    dikkelijnThunk = new ModuleMethod(frame, 33, null, 0);
    this.dikkelijn$Click = new ModuleMethod(frame, 34, Lit43, 0);
    dunnelijnReplThunk = new ModuleMethod(frame, 35, null, 0);
    dunnelijnThunk = new ModuleMethod(frame, 36, null, 0);
    this.dunnelijn$Click = new ModuleMethod(frame, 37, Lit48, 0);
    nieuwReplThunk = new ModuleMethod(frame, 38, null, 0);
    nieuwThunk = new ModuleMethod(frame, 39, null, 0);
    this.nieuw$Click = new ModuleMethod(frame, 40, Lit63, 0);
    wisReplThunk = new ModuleMethod(frame, 41, null, 0);
    wisThunk = new ModuleMethod(frame, 42, null, 0);
    this.wis$Click = new ModuleMethod(frame, 43, Lit70, 0);
    bewaarReplThunk = new ModuleMethod(frame, 44, null, 0);
    bewaarThunk = new ModuleMethod(frame, 45, null, 0);
    this.bewaar$Click = new ModuleMethod(frame, 46, Lit79, 0);
    sluitReplThunk = new ModuleMethod(frame, 47, null, 0);
    sluitThunk = new ModuleMethod(frame, 48, null, 0);
    this.sluit$Click = new ModuleMethod(frame, 49, Lit85, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 50, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 51, null, 0);
    bestandsnaamReplThunk = new ModuleMethod(frame, 52, null, 0);
    bestandsnaamThunk = new ModuleMethod(frame, 53, null, 0);
    okReplThunk = new ModuleMethod(frame, 54, null, 0);
    okThunk = new ModuleMethod(frame, 55, null, 0);
    this.ok$Click = new ModuleMethod(frame, 56, Lit104, 0);
    tekenvelReplThunk = new ModuleMethod(frame, 57, null, 0);
    tekenvelThunk = new ModuleMethod(frame, 58, null, 0);
    this.tekenvel$Dragged = new ModuleMethod(frame, 59, Lit110, 28679);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 60, Lit114, 4097);
  }

  /**
   * Runs the first phase with output suppressed. The context's consumer is swapped for
   * VoidConsumer, so values that the REPL branches write are dropped, and ModuleBody.runCleanup
   * receives the saved consumer together with any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws thrown unchanged while the compiler treats it as unchecked. The RuntimeException return
   * type only lets callers write throw rethrow$(...) so the compiler sees that path end; the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
