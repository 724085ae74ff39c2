/*
 * Defines an App Inventor form whose buttons copy bundled asset files (123.txt, foto.jpg, bg.jpg)
 * into device storage, read and save text files, report whether those files exist and delete them.
 * The storage scope and paths are chosen by comparing Device_Info1's SDKVersion with 29. run()
 * records global variables, form property blocks, components and event handlers, either straight
 * into the live runtime when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, or into queue lists that
 * $define replays in a fixed order. Events then arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment. The handlers share
 * two global procedures, p$folder and p$copy_txtOrImage, and text read or saved asynchronously
 * comes back through the File1 and File2 event handlers.
 */
package com.cynetro.bodymindpower.FileTestSharedStorage;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronDeviceInfo;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFile;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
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
 * Form subclass that also implements Runnable; the no-argument run() wraps run(CallContext), and
 * $define calls that run() before it builds any component from the queues.
 */
public class Screen1
  extends Form
  implements Runnable
{
  /**
   * Refers to the live form once $define has finished running run(); run(CallContext) first resets
   * it to null, so code reaching it during setup sees null.
   */
  public static Screen1 Screen1;
  /**
   * The lambda$Fn fields hold ModuleMethod wrappers for anonymous procedures: global-variable
   * initialisers, component property thunks and the form-property promise body. The constructor
   * assigns them, and because they are static, constructing another Screen1 replaces the wrappers
   * held here.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * The Lit constants are filled once in the static initialiser: SimpleSymbol names for
   * components, properties, methods and events, FString class names for component creation, IntNum
   * property values, and PairWithPosition lists giving one type symbol per argument for primitive
   * and component-method calls.
   */
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final FString Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final FString Lit180;
  static final SimpleSymbol Lit179;
  static final FString Lit178;
  static final FString Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final FString Lit165;
  static final FString Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final SimpleSymbol Lit160;
  static final PairWithPosition Lit159;
  static final PairWithPosition Lit158;
  static final PairWithPosition Lit157;
  static final PairWithPosition Lit156;
  static final SimpleSymbol Lit29;
  static final PairWithPosition Lit155;
  static final PairWithPosition Lit154;
  static final PairWithPosition Lit153;
  static final PairWithPosition Lit152;
  static final PairWithPosition Lit151;
  static final PairWithPosition Lit150;
  static final PairWithPosition Lit149;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit146;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit144;
  static final PairWithPosition Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final IntNum Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final FString Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final PairWithPosition Lit132;
  static final PairWithPosition Lit131;
  static final PairWithPosition Lit130;
  static final PairWithPosition Lit129;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final IntNum Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final IntNum Lit107;
  static final PairWithPosition Lit106;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final IntNum Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are nulled in run() and assigned in $define through SlotSet by the name
   * symbol in each queued component entry, so every field name must match its symbol, for example
   * Button1 for Lit58.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public CheckBox Check_Box1;
  public NiotronDeviceInfo Device_Info1;
  public File File1;
  public File File2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public TaifunFile TaifunFile1;
  public TextBox Text_Box1;
  /**
   * Queue of (container type name init-thunk) lists built by addToComponents. Entries are consed
   * on the front, so the list is newest first, and $define reverses it to create components in
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents, newest first; $define walks it without
   * reversing and registers each pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces them before
   * any component is created, which is where the Screen1 form properties are set outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event-handler procedures;
   * dispatchEvent and lookupHandler resolve events against it. run(CallContext) creates it under
   * the name Screen1.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables such as p$folder once $define has run their initialiser
   * thunks; handlers read them back through runtime.lookupGlobalVarInCurrentFormEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name init-thunk) lists from addToGlobalVars, newest first; $define reverses the list
   * before it runs the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lbLine1;
  public Label lbLine2;
  public Label lbLine3;
  /**
   * Scheme-callable wrappers for this form's methods and event handlers, built in the constructor.
   * run(CallContext) binds the handler wrappers, such as Button1$Click, into the form environment
   * under the same names that lookupHandler produces when an event is dispatched.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Check_Box1$Changed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod File1$GotText;
  public final ModuleMethod File1$AfterFileSaved;
  public final ModuleMethod File2$GotText;
  
  /**
   * Builds each literal once when the class loads; a failure is rethrown unchecked through
   * rethrow$, so a bad literal stops the class from initialising at all.
   */
  static
  {
    try
    {
      // readResolve hands back the interned symbol for the name, so equal names share one symbol
      // object and environment lookups keyed by these symbols match the symbols used elsewhere.
      Lit197 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit196 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit195 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit194 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit193 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit192 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit191 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit190 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit189 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit188 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit187 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit186 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit185 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit184 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // Fully qualified class names, as FStrings, passed with component declarations in run;
      // $define later hands the type from each entry to Invoke.make to construct the component.
      Lit183 = new FString("com.puravidaapps.TaifunFile");
      Lit182 = new FString("com.puravidaapps.TaifunFile");
      Lit181 = new FString("com.google.appinventor.components.runtime.NiotronDeviceInfo");
      Lit180 = new FString("com.google.appinventor.components.runtime.NiotronDeviceInfo");
      Lit179 = (SimpleSymbol)new SimpleSymbol("File2$GotText").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.File");
      Lit177 = new FString("com.google.appinventor.components.runtime.File");
      Lit176 = (SimpleSymbol)new SimpleSymbol("AfterFileSaved").readResolve();
      Lit175 = (SimpleSymbol)new SimpleSymbol("File1$AfterFileSaved").readResolve();
      // The text symbol is the type tag that the argument type lists below repeat once per string
      // argument; Lit29, number, plays the same role for numeric arguments such as SDKVersion and
      // 29.
      Lit33 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Type list (text) for the single file-name argument that File1$AfterFileSaved passes to
      // File2.ReadFrom.
      Lit174 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 1069221);
      Lit173 = (SimpleSymbol)new SimpleSymbol("File2").readResolve();
      Lit172 = (SimpleSymbol)new SimpleSymbol("$fileName").readResolve();
      Lit171 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      Lit170 = (SimpleSymbol)new SimpleSymbol("File1$GotText").readResolve();
      Lit169 = (SimpleSymbol)new SimpleSymbol("$text").readResolve();
      Lit168 = new FString("com.google.appinventor.components.runtime.File");
      Lit167 = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve();
      Lit166 = (SimpleSymbol)new SimpleSymbol("DefaultScope").readResolve();
      Lit165 = new FString("com.google.appinventor.components.runtime.File");
      Lit164 = new FString("com.google.appinventor.components.runtime.Image");
      Lit163 = new FString("com.google.appinventor.components.runtime.Image");
      Lit162 = new FString("com.google.appinventor.components.runtime.Label");
      Lit161 = new FString("com.google.appinventor.components.runtime.Label");
      Lit160 = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      // Six text tags, one per piece joined into the Button5$Click existence report.
      Lit159 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927674), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927669), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927664), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927659), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927654), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927648);
      Lit158 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927636);
      Lit157 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927619), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927614), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927608);
      Lit156 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927432);
      Lit29 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit155 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927336), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927328);
      Lit154 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927171);
      Lit153 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927154), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927149), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 927143);
      Lit152 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926941);
      Lit151 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926924), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926919), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926913);
      Lit150 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926540);
      Lit149 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926523), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926518), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926512);
      Lit148 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926332);
      Lit147 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926233), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926225);
      Lit146 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926091);
      Lit145 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926074), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926069), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 926063);
      Lit144 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 925892);
      Lit143 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 925875), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 925870), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 925864);
      Lit142 = (SimpleSymbol)new SimpleSymbol("Delete").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.Button");
      Lit140 = IntNum.make(new int[] { -769226, 0 });
      Lit139 = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.Button");
      Lit137 = new FString("com.google.appinventor.components.runtime.Label");
      Lit136 = IntNum.make(4);
      Lit135 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Label");
      Lit133 = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      Lit132 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828441), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828436), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828431), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828426), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828421), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828415);
      Lit131 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828403);
      Lit130 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828386), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828381), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828375);
      Lit129 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828199);
      Lit128 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828103), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 828095);
      Lit127 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827938);
      Lit126 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827921), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827916), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827910);
      Lit125 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827708);
      Lit124 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827691), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827686), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 827680);
      Lit123 = (SimpleSymbol)new SimpleSymbol("Exists").readResolve();
      Lit122 = (SimpleSymbol)new SimpleSymbol("TaifunFile1").readResolve();
      Lit121 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.Button");
      Lit119 = IntNum.make(new int[] { -16602892, 0 });
      Lit118 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = new FString("com.google.appinventor.components.runtime.Label");
      Lit115 = IntNum.make(new int[] { -6381922, 0 });
      Lit114 = (SimpleSymbol)new SimpleSymbol("lbLine3").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      Lit107 = IntNum.make(-16738048);
      Lit106 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623657), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623652), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623647), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623641);
      Lit105 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623359), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623354), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623349), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623343);
      // Type list (FileScopeEnum text FileScopeEnum text) for CopyFile, whose arguments are source
      // scope, source name, destination scope and destination path, as Button3$Click passes them.
      Lit104 = PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623177), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623122), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623117), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 623061);
      Lit103 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      Lit102 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 622732), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 622724);
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = new FString("com.google.appinventor.components.runtime.Label");
      Lit97 = IntNum.make(new int[] { -6381922, 0 });
      Lit96 = (SimpleSymbol)new SimpleSymbol("lbLine2").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.Label");
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      Lit87 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 426110), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 426104);
      Lit86 = (SimpleSymbol)new SimpleSymbol("SaveFile").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Button");
      Lit84 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = new FString("com.google.appinventor.components.runtime.Label");
      Lit81 = IntNum.make(-2);
      Lit80 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // Used as the Height of the three lbLine separator labels.
      Lit79 = IntNum.make(1);
      Lit78 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit77 = IntNum.make(new int[] { -6381922, 0 });
      Lit76 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("lbLine1").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = new FString("com.google.appinventor.components.runtime.Label");
      Lit69 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit68 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      Lit67 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 230136);
      Lit66 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 230119), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 230114), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 230108);
      Lit65 = (SimpleSymbol)new SimpleSymbol("ReadFrom").readResolve();
      Lit64 = IntNum.make(-13408513);
      Lit63 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      Lit61 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 229781), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 229776), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 229771), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 229765);
      Lit60 = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit55 = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit53 = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("Check_Box1$Changed").readResolve();
      Lit51 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit50 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit49 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit48 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit46 = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("Check_Box1").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit42 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit40 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 86519);
      Lit39 = PairWithPosition.make(Lit33, LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 86340);
      Lit38 = (SimpleSymbol)new SimpleSymbol("AskForPermission").readResolve();
      Lit37 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 86156), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 86148);
      Lit36 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit32 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      Lit28 = IntNum.make(new int[] { -15531800, 0 });
      Lit27 = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      Lit26 = PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38140), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38085), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38080), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38024);
      Lit25 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38007), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38001);
      Lit24 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37961), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37955);
      Lit23 = PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37548), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37493), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37488), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37432);
      Lit22 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37415), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37409);
      Lit21 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37032), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37024);
      Lit20 = PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38140), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38085), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38080), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38024);
      Lit19 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38007), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 38001);
      Lit18 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37961), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37955);
      Lit17 = PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit167, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37548), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37493), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37488), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37432);
      Lit16 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37415), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37409);
      Lit15 = (SimpleSymbol)new SimpleSymbol("$file").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("CopyFile").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
      Lit12 = PairWithPosition.make(Lit29, 
        PairWithPosition.make(Lit29, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37032), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 37024);
      // The SDK level that every storage branch compares SDKVersion against: at 29 or above the
      // copy uses the Shared scope; below 29 the Legacy scope and, for bg.jpg, the fixed /myPics
      // path apply.
      Lit11 = IntNum.make(29);
      Lit10 = (SimpleSymbol)new SimpleSymbol("SDKVersion").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("Device_Info1").readResolve();
      // Names the global procedure that copies one asset file; handlers fetch it from the form's
      // globals and call it with a file name such as foto.jpg.
      Lit8 = (SimpleSymbol)new SimpleSymbol("p$copy_txtOrImage").readResolve();
      Lit7 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 32886), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 32880);
      Lit6 = PairWithPosition.make(Lit33, 
        PairWithPosition.make(Lit33, 
        LList.Empty, "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 32886), "/tmp/1629630096799_0.41346106174717134-0/youngandroidproject/../src/com/cynetro/sampleuser/FileTestSharedStorage/Screen1.yail", 32880);
      Lit5 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("Text_Box1").readResolve();
      // Names the global procedure that yields the folder prefix; handlers fetch it and call it
      // with no argument before joining the result into a path.
      Lit3 = (SimpleSymbol)new SimpleSymbol("p$folder").readResolve();
      // $define queues this global with lambda$Fn1 after run has queued its own globals, so after
      // reversal it is created last.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // processException uses this name to call getMessage on an exception through Kawa's
      // named-part lookup.
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable ex)
    {
      throw rethrow$(ex);
    }
  }
  
  /**
   * Records the whole screen: runs the runtime module, creates fresh environments and empty
   * queues, then, for each global variable, the form properties, each component and each handler,
   * chooses between live REPL registration and queueing for $define. In the REPL branch results
   * are written to the context consumer; outside it nothing is created here, only queued. It ends
   * with runtime.initRuntime().
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer consumer = context.consumer;
    // require.find returns the loaded runtime module, which must be a Runnable; any other object
    // raises WrongType naming the expected Runnable.run() call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunner;
    try
    {
      runtimeRunner = (Runnable)runtimeModule;
    }
    catch (ClassCastException ex)
    {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // Runs the runtime module before any runtime call or flag read below.
    runtimeRunner.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Global variables live apart from components and handlers, in an environment named after the
    // form plus -global-vars, here Screen1-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The $define loops stop at LList.Empty, so each queue has to start as the empty list; left at
    // null, the first Pair cast would pass and the next getCdr would fail.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnerAgain;
    try
    {
      runtimeRunnerAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException ex)
    {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnerAgain.run();
    // In the REPL the global is added straight to the current form; otherwise the pair (p$folder,
    // lambda$Fn3) is queued and its thunk runs later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    // Same choice for p$copy_txtOrImage, queued with lambda$Fn6 outside the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn5), consumer);
    } else {
      addToGlobalVars(Lit8, lambda$Fn6);
    }
    // Form properties: set now in the REPL; otherwise lambda$Fn8 is wrapped in a Promise and
    // forced in $define before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "FileTestSharedStorage", Lit33);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Responsive", Lit33);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Screen1", Lit33), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn8));
    }
    // The Initialize handler is bound under its full name Screen1$Initialize, the symbol
    // dispatchEvent later looks up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit41, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit41, this.Screen1$Initialize);
    }
    // Outside the REPL the (Screen1 . Initialize) pair is queued and registered with
    // EventDispatcher in $define once the form itself is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit42);
    }
    // Each component block nulls its field, then declares the component with Screen1 as container,
    // its class name and its name symbol; the final value is the property thunk that $define
    // applies after creation.
    this.Check_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit0, Lit47, Lit44, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit52, this.Check_Box1$Changed);
    } else {
      addToFormEnvironment(Lit52, this.Check_Box1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Check_Box1", "Changed");
    } else {
      addToEvents(Lit44, Lit53);
    }
    this.Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit4, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit0, Lit56, Lit4, lambda$Fn12);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit0, Lit59, Lit58, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit68, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit58, Lit69);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit48, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit0, Lit71, Lit48, lambda$Fn16);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit49, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit0, Lit73, Lit49, lambda$Fn18);
    }
    this.lbLine1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn19), consumer);
    } else {
      addToComponents(Lit0, Lit82, Lit75, lambda$Fn20);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn21), consumer);
    } else {
      addToComponents(Lit0, Lit85, Lit84, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit88, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit84, Lit69);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, lambda$Fn23), consumer);
    } else {
      addToComponents(Lit0, Lit91, Lit90, lambda$Fn24);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, lambda$Fn25), consumer);
    } else {
      addToComponents(Lit0, Lit94, Lit93, lambda$Fn26);
    }
    this.lbLine2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, lambda$Fn27), consumer);
    } else {
      addToComponents(Lit0, Lit98, Lit96, lambda$Fn28);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn29), consumer);
    } else {
      addToComponents(Lit0, Lit101, Lit100, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit108, this.Button3$Click);
    } else {
      addToFormEnvironment(Lit108, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(Lit100, Lit69);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit103, lambda$Fn31), consumer);
    } else {
      addToComponents(Lit0, Lit110, Lit103, lambda$Fn32);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit62, lambda$Fn33), consumer);
    } else {
      addToComponents(Lit0, Lit112, Lit62, lambda$Fn34);
    }
    this.lbLine3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, lambda$Fn35), consumer);
    } else {
      addToComponents(Lit0, Lit116, Lit114, lambda$Fn36);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit118, lambda$Fn37), consumer);
    } else {
      addToComponents(Lit0, Lit120, Lit118, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, this.Button4$Click);
    } else {
      addToFormEnvironment(Lit133, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(Lit118, Lit69);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit135, lambda$Fn39), consumer);
    } else {
      addToComponents(Lit0, Lit137, Lit135, lambda$Fn40);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit139, lambda$Fn41), consumer);
    } else {
      addToComponents(Lit0, Lit141, Lit139, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit160, this.Button5$Click);
    } else {
      addToFormEnvironment(Lit160, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(Lit139, Lit69);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit121, lambda$Fn43), consumer);
    } else {
      addToComponents(Lit0, Lit162, Lit121, lambda$Fn44);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit50, lambda$Fn45), consumer);
    } else {
      addToComponents(Lit0, Lit164, Lit50, lambda$Fn46);
    }
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit13, lambda$Fn47), consumer);
    } else {
      addToComponents(Lit0, Lit168, Lit13, lambda$Fn48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit170, this.File1$GotText);
    } else {
      addToFormEnvironment(Lit170, this.File1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "GotText");
    } else {
      addToEvents(Lit13, Lit171);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit175, this.File1$AfterFileSaved);
    } else {
      addToFormEnvironment(Lit175, this.File1$AfterFileSaved);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "AfterFileSaved");
    } else {
      addToEvents(Lit13, Lit176);
    }
    this.File2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit173, lambda$Fn49), consumer);
    } else {
      addToComponents(Lit0, Lit178, Lit173, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit179, this.File2$GotText);
    } else {
      addToFormEnvironment(Lit179, this.File2$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File2", "GotText");
    } else {
      addToEvents(Lit173, Lit171);
    }
    this.Device_Info1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Device_Info1 and TaifunFile1 carry Boolean.FALSE instead of a property thunk, which the
      // property pass in $define tests for and skips.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit9, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit181, Lit9, Boolean.FALSE);
    }
    this.TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit122, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit183, Lit122, Boolean.FALSE);
    }
    // Final step of the setup run, after every declaration has been registered or queued.
    runtime.initRuntime();
  }
  
  /**
   * Joins Text_Box1's current Text with a slash, so Text Download gives Download/. Text is read on
   * each call, so editing the box changes the resulting folder without restarting the screen.
   */
  static Object lambda3()
    throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit4, Lit5), "/"), Lit6, "join");
  }
  
  /**
   * Returns the lambda$Fn4 procedure object itself rather than calling it.
   */
  static Procedure lambda4()
  {
    return lambda$Fn4;
  }
  
  /**
   * Same join as lambda3, differing only in the type-list literal passed to callYailPrimitive.
   */
  static Object lambda5()
    throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit4, Lit5), "/"), Lit7, "join");
  }
  
  /**
   * Copies the asset named by file into device storage with File1.CopyFile and returns the call's
   * result. At SDK 29 or higher the destination is the Shared scope at p$folder() + file; below
   * it, the Legacy scope at / + p$folder() + file. With folder Download/ and file 123.txt the
   * destinations are Download/123.txt and /Download/123.txt.
   */
  static Object lambda6(Object file)
    throws Throwable
  {
    Pair args;
    PairWithPosition location;
    // callYailPrimitive applies >= to SDKVersion and 29 using the (number number) type list; any
    // result other than Boolean.FALSE takes the Shared branch.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit12, ">=") != Boolean.FALSE)
    {
      // When file is a Package instance, each use below signals an Unbound Variable error naming
      // $file instead of passing the value on; the flag is computed once and tested at both uses.
      boolean unbound = file instanceof Package;
      // Argument order is source scope, source name, destination scope, destination path; the
      // source is always the Asset scope.
      args = LList.list4(FileScope.Asset, 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file, 
        FileScope.Shared, 
        runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file), Lit16, "join"));
      // location holds the per-argument type list for CopyFile, which
      // callComponentMethodWithBlockingContinuation receives alongside args.
      location = Lit17;
    }
    else
    {
      boolean unbound = file instanceof Package;
      // The legacy path gets an extra leading slash: / is joined with p$folder() first, and that
      // result is joined with file.
      args = LList.list4(FileScope.Asset, 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file, 
        FileScope.Legacy, 
        runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2("/", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit18, "join"), 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file), Lit19, "join"));
      location = Lit20;
    }
    // The blocking-continuation call returns a value to whoever called this procedure, and
    // Button1$Click and Button3$Click put that value into a label.
    return runtime.callComponentMethodWithBlockingContinuation(Lit13, Lit14, args, location);
  }
  
  /**
   * Returns the lambda$Fn7 procedure object itself rather than calling it.
   */
  static Procedure lambda7()
  {
    return lambda$Fn7;
  }
  
  /**
   * Same copy logic as lambda6 with its own type-list literals: Shared scope from SDK 29, Legacy
   * scope with a leading slash below it.
   */
  static Object lambda8(Object file)
    throws Throwable
  {
    Pair args;
    PairWithPosition location;
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit21, ">=") != Boolean.FALSE)
    {
      boolean unbound = file instanceof Package;
      args = LList.list4(FileScope.Asset, 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file, 
        FileScope.Shared, 
        runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file), Lit22, "join"));
      location = Lit23;
    }
    else
    {
      boolean unbound = file instanceof Package;
      args = LList.list4(FileScope.Asset, 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file, 
        FileScope.Legacy, 
        runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list2("/", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit24, "join"), 
        unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable") : file), Lit25, "join"));
      location = Lit26;
    }
    return runtime.callComponentMethodWithBlockingContinuation(Lit13, Lit14, args, location);
  }
  
  /**
   * Sets the six Screen1 properties in the same order and with the same values that run sets
   * directly in its REPL branch, returning the result of the last setter, Title.
   */
  static Object lambda9()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "FileTestSharedStorage", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit31);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Responsive", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Screen1", Lit33);
  }
  
  /**
   * Asks for storage permission when the screen initialises: WriteExternalStorage below SDK 29,
   * ReadExternalStorage from 29 up. On SDK 28 the < test is true and write access is requested; on
   * SDK 30 the read permission is requested.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    // Each handler first makes this form the runtime's current form, so the property and global
    // lookups that follow resolve against Screen1.
    runtime.setThisForm();
    Pair args;
    PairWithPosition location;
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit37, "<") != Boolean.FALSE)
    {
      args = LList.list1(Permission.WriteExternalStorage);
      location = Lit39;
    }
    else
    {
      args = LList.list1(Permission.ReadExternalStorage);
      location = Lit40;
    }
    // AskForPermission is invoked on the form itself, named by the Screen1 symbol, with the chosen
    // permission and a (text) type list.
    return runtime.callComponentMethod(Lit0, Lit38, args, location);
  }
  
  /**
   * Check_Box1 property thunk: zero HeihMargin and HeihPadding and a caption naming the two files
   * the box selects between.
   */
  static Object lambda10()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit5, "if checked: copy foto.jpg else: 123.txt ", Lit33);
  }
  
  /**
   * Identical to lambda10.
   */
  static Object lambda11()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit5, "if checked: copy foto.jpg else: 123.txt ", Lit33);
  }
  
  /**
   * Clears Label1, Label2 and Image1's Picture whenever the box toggles, so nothing from the
   * previous choice stays on screen.
   */
  public Object Check_Box1$Changed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit48, Lit5, "", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit5, "", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "", Lit33);
  }
  
  /**
   * Text_Box1 starts out holding Download, the folder name that lambda3, Button4$Click and
   * Button5$Click read back from its Text.
   */
  static Object lambda12()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit55, "Hint for Text_Box1", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Download", Lit33);
  }
  
  /**
   * Identical to lambda12.
   */
  static Object lambda13()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit55, "Hint for Text_Box1", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Download", Lit33);
  }
  
  /**
   * Button1 property thunk: zero HeihMargin and the caption describing the copy to shared storage.
   */
  static Object lambda14()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit5, "Copy text file or image to shared storage", Lit33);
  }
  
  static Object lambda15()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit5, "Copy text file or image to shared storage", Lit33);
  }
  
  /**
   * Copies foto.jpg when Check_Box1 is checked and 123.txt otherwise, showing the copy result in
   * Label1. For the image it then points Image1 at the copied file and echoes that path in Label6
   * with the TextColor from Lit64; for the text file it asks File1 to read it back, and the text
   * arrives later in File1$GotText, which fills Label2.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Checked is read twice, once here to pick the file name and again for the branch below.
    runtime.setAndCoerceProperty$Ex(Lit48, Lit5, 
      runtime.getProperty$1(Lit44, Lit60) != Boolean.FALSE 
      ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), "foto.jpg") 
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), "123.txt"), Lit33);
    if (runtime.getProperty$1(Lit44, Lit60) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit50, Lit51, 
        runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list4("file://", "/storage/emulated/0/", 
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), "foto.jpg"), Lit61, "join"), Lit33);
      // Label6 shows Image1's Picture as read back from the component after the assignment, not
      // the string just built.
      runtime.setAndCoerceProperty$Ex(Lit62, Lit5, runtime.getProperty$1(Lit50, Lit51), Lit33);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit29);
    }
    else
    {
      // ReadFrom gets / + p$folder() + 123.txt, for example /Download/123.txt; the file's text
      // itself is delivered through File1$GotText.
      return runtime.callComponentMethod(Lit13, Lit65, 
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list3("/", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), "123.txt"), Lit66, "join")), Lit67);
    }
  }
  
  /**
   * Label1 starts with zero HeihMargin and HeihPadding and placeholder text; lambda17 repeats it.
   */
  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit5, "Text for Label1", Lit33);
  }
  
  static Object lambda17()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit5, "Text for Label1", Lit33);
  }
  
  /**
   * Label2 property thunk, same pattern as Label1; lambda19 repeats it.
   */
  static Object lambda18()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit5, "Text for Label2", Lit33);
  }
  
  static Object lambda19()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit5, "Text for Label2", Lit33);
  }
  
  /**
   * lbLine1 separator: BackgroundColor from Lit77, Height 1, zero margin and padding, and Width
   * from Lit81.
   */
  static Object lambda20()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit80, Lit81, Lit29);
  }
  
  /**
   * Identical to lambda20.
   */
  static Object lambda21()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit80, Lit81, Lit29);
  }
  
  /**
   * Button2 property thunk: zero HeihMargin and a caption describing the save into private
   * storage.
   */
  static Object lambda22()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit5, "Save text file in privateDir (internal storage)", Lit33);
  }
  
  static Object lambda23()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit5, "Save text file in privateDir (internal storage)", Lit33);
  }
  
  /**
   * Saves the fixed text into test_privateDir.txt with File1.SaveFile. The rest happens through
   * events: File1$AfterFileSaved shows the saved name in Label3 and has File2 read that file, and
   * File2$GotText then puts the text into Label4.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit13, Lit86, LList.list2("text saved in -> privateDir", "test_privateDir.txt"), Lit87);
  }
  
  /**
   * Label3 property thunk; it later shows the name reported by File1$AfterFileSaved.
   */
  static Object lambda24()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit5, "Text for Label3", Lit33);
  }
  
  static Object lambda25()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit5, "Text for Label3", Lit33);
  }
  
  /**
   * Label4 property thunk; it later shows the text delivered by File2$GotText.
   */
  static Object lambda26()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit5, "Text for Label4", Lit33);
  }
  
  static Object lambda27()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit5, "Text for Label4", Lit33);
  }
  
  /**
   * lbLine2 separator, same sizes as lbLine1 with BackgroundColor from Lit97.
   */
  static Object lambda28()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit76, Lit97, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit80, Lit81, Lit29);
  }
  
  static Object lambda29()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit76, Lit97, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit80, Lit81, Lit29);
  }
  
  /**
   * Button3 property thunk; its caption names the fixed /myPics/bg.jpg destination used below SDK
   * 29.
   */
  static Object lambda30()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit5, "Copy bg.jpg to /myPics/bg.jpg (API < 29)", Lit33);
  }
  
  static Object lambda31()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit5, "Copy bg.jpg to /myPics/bg.jpg (API < 29)", Lit33);
  }
  
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Pair args;
    PairWithPosition location;
    // Same SDK test as elsewhere: SDKVersion < 29 with a (number number) type list; any result
    // other than Boolean.FALSE takes the legacy branch.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit102, "<") != Boolean.FALSE)
    {
      // The legacy copy is made inline rather than through p$copy_txtOrImage, with a destination
      // that does not depend on Text_Box1.
      runtime.setAndCoerceProperty$Ex(Lit103, Lit5, 
        runtime.callComponentMethodWithBlockingContinuation(Lit13, Lit14, 
        LList.list4(FileScope.Asset, "bg.jpg", FileScope.Legacy, "/myPics/bg.jpg"), Lit104), Lit33);
      args = LList.list4("file://", "/storage/emulated/0/", "myPics/", "bg.jpg");
      location = Lit105;
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit5, 
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), "bg.jpg"), Lit33);
      args = LList.list4("file://", "/storage/emulated/0/", 
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), "bg.jpg");
      location = Lit106;
    }
    // Both branches only choose the join pieces and their type list; the join and the Image1 and
    // Label6 updates below are shared by both.
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, runtime.callYailPrimitive(strings.string$Mnappend, args, location, "join"), Lit33);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit5, runtime.getProperty$1(Lit50, Lit51), Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit107, Lit29);
  }
  
  /**
   * Label5 property thunk; it later shows the copy result from Button3$Click. lambda33 repeats it.
   */
  static Object lambda32()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit5, "Text for Label5", Lit33);
  }
  
  static Object lambda33()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit5, "Text for Label5", Lit33);
  }
  
  /**
   * Label6 starts with the text imagePath and later shows the Picture path set by Button1$Click or
   * Button3$Click.
   */
  static Object lambda34()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit5, "imagePath", Lit33);
  }
  
  static Object lambda35()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit5, "imagePath", Lit33);
  }
  
  /**
   * lbLine3 separator, same sizes as lbLine1 with BackgroundColor from Lit115.
   */
  static Object lambda36()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit76, Lit115, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit80, Lit81, Lit29);
  }
  
  static Object lambda37()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit76, Lit115, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit78, Lit79, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit80, Lit81, Lit29);
  }
  
  /**
   * Button4 property thunk: caption naming the three checked files and TextColor from Lit119;
   * lambda39 repeats it.
   */
  static Object lambda38()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit5, "files (123.txt, foto.jpg, bg.jpg) exist ?", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit63, Lit119, Lit29);
  }
  
  static Object lambda39()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit5, "files (123.txt, foto.jpg, bg.jpg) exist ?", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit63, Lit119, Lit29);
  }
  
  /**
   * Builds one status line in Label7 from three TaifunFile1.Exists checks. 123.txt and foto.jpg
   * are looked up at / + Text_Box1.Text + /name, for example /Download/123.txt; bg.jpg is looked
   * up at /myPics/bg.jpg below SDK 29, where Button3$Click copies it, and under the Text_Box1
   * folder otherwise.
   */
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // parts is the head of the list given to the join below. All six pieces must be appended to
    // it before the join runs.
    Pair parts = LList.list1("123.txt exists: ");
    // chain4/chain1 append to the list in place; the last link is returned for further appends
    Pair lastPart = LList.chain4(parts, 
      runtime.callComponentMethod(Lit122, Lit123, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/123.txt"), Lit124, "join")), Lit125), 
      "  / foto.jpg exists: ", 
      runtime.callComponentMethod(Lit122, Lit123, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/foto.jpg"), Lit126, "join")), Lit127), 
      "  / bg.jpg exists: ");
    // Only the bg.jpg check depends on SDK level; the chosen path and its type list are set here
    // and the Exists call is appended below.
    Pair existsArgs;
    PairWithPosition existsLocation;
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit128, "<") != Boolean.FALSE)
    {
      existsArgs = LList.list1("/myPics/bg.jpg");
      existsLocation = Lit129;
    }
    else
    {
      existsArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/bg.jpg"), Lit130, "join"));
      existsLocation = Lit131;
    }
    // Appends the bg.jpg result as the sixth piece; chain1 extends the same list that parts heads.
    LList.chain1(lastPart, runtime.callComponentMethod(Lit122, Lit123, existsArgs, existsLocation));
    // The join gives text such as 123.txt exists: , the first Exists result, then  / foto.jpg
    // exists: , the second result, then  / bg.jpg exists:  and the third result.
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit5, runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit132, "join"), Lit33);
  }
  
  /**
   * Label8 property thunk: Height 4 with zero margin and padding; lambda41 repeats it.
   */
  static Object lambda40()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit78, Lit136, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit46, "0,0,0,0", Lit33);
  }
  
  static Object lambda41()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit78, Lit136, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit45, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit46, "0,0,0,0", Lit33);
  }
  
  /**
   * Button5 property thunk: caption listing the three files removed and TextColor from Lit140;
   * lambda43 repeats it.
   */
  static Object lambda42()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit5, "remove 123.txt / foto.jpg / bg.jpg", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit63, Lit140, Lit29);
  }
  
  static Object lambda43()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit5, "remove 123.txt / foto.jpg / bg.jpg", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit63, Lit140, Lit29);
  }
  
  /**
   * Deletes the three files with File1.Delete, using the same paths Button4$Click checks, then
   * rebuilds the existence report in Label7 so the effect of the deletes is shown straight away.
   */
  public Object Button5$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Delete paths come from Text_Box1.Text at click time, for example /Download/123.txt, not from
    // p$folder.
    runtime.callComponentMethod(Lit13, Lit142, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/123.txt"), Lit143, "join")), Lit144);
    runtime.callComponentMethod(Lit13, Lit142, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/foto.jpg"), Lit145, "join")), Lit146);
    Pair deleteArgs;
    PairWithPosition deleteLocation;
    // bg.jpg is removed from /myPics below SDK 29 and from the Text_Box1 folder from 29 up,
    // matching where Button3$Click puts it.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit147, "<") != Boolean.FALSE)
    {
      deleteArgs = LList.list1("/myPics/bg.jpg");
      deleteLocation = Lit148;
    }
    else
    {
      deleteArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
        LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/bg.jpg"), Lit149, "join"));
      deleteLocation = Lit150;
    }
    runtime.callComponentMethod(Lit13, Lit142, deleteArgs, deleteLocation);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, runtime.getProperty$1(Lit50, Lit51), Lit33);
    // The report is built the same way as in Button4$Click, but the SDK test sits inline in the
    // last append and SDKVersion is queried again.
    Pair parts = LList.list1("123.txt exists: ");
    LList.chain1(LList.chain4(parts, 
      runtime.callComponentMethod(Lit122, Lit123, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/123.txt"), Lit151, "join")), Lit152), 
      "  / foto.jpg exists: ", 
      runtime.callComponentMethod(Lit122, Lit123, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/foto.jpg"), Lit153, "join")), Lit154), 
      "  / bg.jpg exists: "), 
      runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty), Lit11), Lit155, "<") != Boolean.FALSE 
      ? runtime.callComponentMethod(Lit122, Lit123, LList.list1("/myPics/bg.jpg"), Lit156) 
      : runtime.callComponentMethod(Lit122, Lit123, 
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, 
      LList.list3("/", runtime.getProperty$1(Lit4, Lit5), "/bg.jpg"), Lit157, "join")), Lit158));
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit5, runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit159, "join"), Lit33);
  }
  
  /**
   * Label7 property thunk; it later holds the existence report. lambda45 repeats it.
   */
  static Object lambda44()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit5, "Text for Label7", Lit33);
  }
  
  static Object lambda45()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit5, "Text for Label7", Lit33);
  }
  
  /**
   * Image1 sizes: Height and Width both take the value in Lit81, with zero margin and padding;
   * lambda47 repeats it.
   */
  static Object lambda46()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit78, Lit81, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit80, Lit81, Lit29);
  }
  
  static Object lambda47()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit78, Lit81, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit45, "0,0,0,0", Lit33);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit46, "0,0,0,0", Lit33);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit80, Lit81, Lit29);
  }
  
  /**
   * File1's DefaultScope is set to Legacy, coerced through the FileScopeEnum type; calls that pass
   * scopes explicitly, like CopyFile, name their own.
   */
  static Object lambda48()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit166, "Legacy", Lit167);
  }
  
  static Object lambda49()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit166, "Legacy", Lit167);
  }
  
  /**
   * Receives the text read by File1.ReadFrom in Button1$Click and shows it in Label2.
   */
  public Object File1$GotText(Object text)
    throws Throwable
  {
    // The raw event value is sanitised before setThisForm runs, and only the sanitised value is
    // used below.
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit5, 
      sanitizedText instanceof Package 
      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit169), " is not bound in the current context"), "Unbound Variable") 
      : sanitizedText, Lit33);
  }
  
  /**
   * Runs after File1.SaveFile from Button2$Click: shows the saved file name in Label3 and passes
   * the same name to File2.ReadFrom, whose text arrives in File2$GotText.
   */
  public Object File1$AfterFileSaved(Object fileName)
    throws Throwable
  {
    Object sanitizedFileName = runtime.sanitizeComponentData(fileName);
    runtime.setThisForm();
    // Computed once; each of the two uses of the name below signals an Unbound Variable error
    // naming $fileName when the value is a Package instance.
    boolean unbound = sanitizedFileName instanceof Package;
    runtime.setAndCoerceProperty$Ex(Lit90, Lit5, 
      unbound 
      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit172), " is not bound in the current context"), "Unbound Variable") 
      : sanitizedFileName, Lit33);
    return runtime.callComponentMethod(Lit173, Lit65, 
      LList.list1(unbound 
      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit172), " is not bound in the current context"), "Unbound Variable") 
      : sanitizedFileName), Lit174);
  }
  
  /**
   * File2 gets the same Legacy DefaultScope as File1; lambda51 repeats it.
   */
  static Object lambda50()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit166, "Legacy", Lit167);
  }
  
  static Object lambda51()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit166, "Legacy", Lit167);
  }
  
  /**
   * Receives the text File2 read from the file just saved and shows it in Label4.
   */
  public Object File2$GotText(Object text)
    throws Throwable
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit5, 
      sanitizedText instanceof Package 
      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit169), " is not bound in the current context"), "Unbound Variable") 
      : sanitizedText, Lit33);
  }
  
  /**
   * Returns the Java simple class name, for example Button for a Button component;
   * dispatchGenericEvent builds its any$ handler names from it, and a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Switches the activity to classic mode before super.onCreate, so the base form's setup already
   * sees that setting.
   */
  @Override
  public void onCreate(Bundle bundle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Binds or rebinds name in form$Mnenvironment; the log message is formatted on each call
   * although androidLogForm here has an empty body.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or name is unbound; the
   * one-argument overload passes Boolean.FALSE, which callers test for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment this does not check form$Mnenvironment for null, so it needs
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Stores an initialised global value; $define calls it with the result of each global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends (component . event) without filtering, so queuing a pair twice registers it twice in
   * $define.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-item entry; $define reads it back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (name thunk); $define applies the thunk with no arguments and stores its result.
   */
  public void addToGlobalVars(Object varName, Object initThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise; $define reverses the list and forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error dialog: the message comes from calling the exception's getMessage
   * through Kawa named-part lookup, the title is the YailRuntimeError error type or Runtime Error,
   * and the button reads End Application. Throwables raised here are rethrown unchecked.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), 
        exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", 
        "End Application");
    }
    catch (Throwable ex)
    {
      throw rethrow$(ex);
    }
  }
  
  /**
   * Runs the handler for a component event only when componentName is bound in the form
   * environment to this very component instance, and returns true only when the handler completes.
   * An unbound name is unregistered from delegation so events for it stop coming here; a name
   * bound to some other object yields false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Component names are strings here but environment keys are symbols, so the name is converted
    // first.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment)
    {
      // Identity comparison: an older object registered under the same name does not reach the
      // handler.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // Event arguments arrive as a Java array and become a Scheme list before the handler is
          // applied.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution stop) {}
        catch (PermissionException ex)
        {
          ex.printStackTrace();
          // A permission failure in a handler: when the form's own PermissionNeeded event raised
          // it, it is shown as an error; otherwise the form's PermissionDenied fires with the
          // event name and the permission needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        }
        catch (Throwable ex)
        {
          // Any other failure is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  /**
   * Runs the any-component handler bound under any$<class>$<event>, for example any$Button$Click
   * for a Button's Click. It receives the component, notAlreadyHandled as a Scheme boolean and
   * then the event arguments. If no such handler is bound, the lookup returns Boolean.FALSE and
   * nothing runs; errors are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try
      {
        // cons builds (component flag . args), so the handler's first two parameters are always
        // the component and the flag.
        Scheme.apply.apply2(handler, 
          lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stop) {}
      catch (PermissionException ex)
      {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      }
      catch (Throwable ex)
      {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }
  
  /**
   * Turns component and event names into the full handler symbol through
   * EventDispatcher.makeFullEventName; run binds handlers under names like Button1$Click, which
   * this lookup has to produce for them to be found. Returns Boolean.FALSE when nothing is bound;
   * null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the live screen from the queues filled by run. Order matters: the form is bound as
   * Screen1 before components are created, since each entry looks its container up by that symbol;
   * form property promises run before any component exists; globals are set before component
   * property thunks run; and callInitialize comes last, after every property is in place.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run(), which builds the Scheme lists and
      // environments used below.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is logged and shown but does not stop the build; whatever had been
        // queued before the failure is still processed.
        run();
      }
      catch (Exception ex)
      {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Publish the form and bind it as Screen1 now: component entries name Screen1 as their
      // container, and the lookup below would otherwise return Boolean.FALSE.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each queued (component . event) pair so EventDispatcher routes those events to
      // this form's dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException ex)
        {
          throw new WrongType(ex, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try
      {
        // Reversed once and reused by the three component passes below, so components are handled
        // in declaration order: Check_Box1, Text_Box1, Button1 and so on.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run's globals, so the list (null-value, copy, folder) reverses to (folder,
        // copy, null-value) and *the-null-value* is initialised last.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "arg0", -2, thunks);
          }
          // misc.force evaluates each queued Promise; for this screen that sets the Screen1 form
          // properties.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)remaining;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          // Entry layout is (container type field init-thunk). A later pass applies the thunk.
          Object entry = componentPair.getCar();
          Object fieldName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          // Container lookup by symbol; for every entry here that symbol is Screen1, bound to this
          // form above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class name with the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // The new object goes into the public field of the same name, and is then bound in the
          // form environment so dispatchEvent can match event sources against it.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
          Symbol fieldSymbol;
          try
          {
            fieldSymbol = (Symbol)fieldName;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "add-to-form-environment", 0, fieldName);
          }
          addToFormEnvironment(fieldSymbol, component);
        }
        Pair varPair;
        // Each initialiser thunk runs once and its result becomes the variable's value; p$folder
        // and p$copy_txtOrImage are later called as procedures, so their thunks have to yield
        // procedures.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)vars;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "arg0", -2, vars);
          }
          Object entry = varPair.getCar();
          Object varName = lists.car.apply1(entry);
          Object initThunk = lists.cadr.apply1(entry);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)varName;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
        }
        Pair initPair;
        // Second pass applies each component's property thunk; entries carrying Boolean.FALSE,
        // here Device_Info1 and TaifunFile1, are skipped.
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)remaining;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          Object entry = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair createdPair;
        // Final pass reuses components itself as the cursor and calls callInitialize on each field
        // read back by name.
        for (; components != LList.Empty; components = createdPair.getCdr())
        {
          try
          {
            createdPair = (Pair)components;
          }
          catch (ClassCastException ex)
          {
            throw new WrongType(ex, "arg0", -2, components);
          }
          Object entry = createdPair.getCar();
          Object fieldName = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, fieldName));
        }
        return;
      }
      catch (YailRuntimeError ex)
      {
        // A YailRuntimeError during the build is shown to the user; other throwables escape
        // through rethrow$ in the outer catch.
        processException(ex);
      }
    }
    catch (Throwable ex)
    {
      throw rethrow$(ex);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol; for example any, $Button
   * and $Click give any$Button$Click. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols)
    throws Throwable
  {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex)
      {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)item;
      }
      catch (ClassCastException ex)
      {
        throw new WrongType(ex, "symbol->string", 1, item);
      }
      // Names are consed in reverse order and restored with reverseInPlace before string-append
      // joins them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException ex)
    {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Registers the module and creates one ModuleMethod per Scheme-visible procedure, each tied to a
   * Screen1$frame whose $main is this form. The integer is the selector for that procedure; the
   * last argument packs the arity, so 8193, hex 2001, means at least one and at most two
   * arguments, matching the two lookupInFormEnvironment overloads.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit184, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit185, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit186, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit187, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit188, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit189, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit190, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit191, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit192, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit193, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit194, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit195, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit196, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit197, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime9192591018902975312.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 27, Lit41, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    this.Check_Box1$Changed = new ModuleMethod(frame, 30, Lit52, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 35, Lit68, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 44, Lit88, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 53, Lit108, 0);
    lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 62, Lit133, 0);
    lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 67, Lit160, 0);
    lambda$Fn43 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
    this.File1$GotText = new ModuleMethod(frame, 74, Lit170, 4097);
    this.File1$AfterFileSaved = new ModuleMethod(frame, 75, Lit175, 4097);
    lambda$Fn49 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 77, null, 0);
    this.File2$GotText = new ModuleMethod(frame, 78, Lit179, 4097);
  }
  
  /**
   * Returns Java null.
   */
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Logging hook with an empty body; messages passed by addToFormEnvironment,
   * addToGlobalVarEnvironment and the catch blocks are dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Uses Boolean.FALSE as the miss value, which dispatchGenericEvent tests to decide whether a
   * handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point used by $define: runs run(CallContext) with output sent to VoidConsumer, so values
   * the REPL branches write are discarded, then passes the saved consumer and any caught error to
   * ModuleBody.runCleanup instead of throwing here.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without wrapping it; the RuntimeException return type
   * lets call sites write throw rethrow$(ex) so Java treats that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
