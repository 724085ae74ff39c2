/*
 * Each test builds a fresh Screen1 with start, which can grant whatever the screen requested
 * during setup. It then drives the screen with tap, which clicks a view and idles the main looper
 * so posted work and events finish before the assertions. Results are read from view text, from
 * files in Robolectric's shared and private storage, and from the latest showing alert. Tests that
 * change SDK_INT rely on restoreSdk to put back the value captured when the test object was made.
 */
package com.cynetro.bodymindpower.FileTestSharedStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screen1 started by Robolectric as the system starts it, and used as a person would: typing,
 * tapping and answering the storage request. One test a job of ../shared/JOBS.md, then the rules
 * that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * The URL the tests expect for the copied photo: the shared root, then the default folder
   * Download, then the file name.
   */
  private static final String PHOTO = "file:///storage/emulated/0/Download/foto.jpg";
  /**
   * Label7's exact text when none of the three files is in the folder; note the two spaces before
   * each slash.
   */
  private static final String NONE_EXIST = "123.txt exists: false  / foto.jpg exists: false  / bg.jpg exists: false";

  /**
   * JUnit makes a new instance for each test method, so this holds the SDK level as it was before
   * that test changed anything.
   */
  private final int sdk = Build.VERSION.SDK_INT;
  private Screen1 screen;

  /**
   * Runs after every test, failed ones too, so a test that sets SDK_INT to 28 can't carry that
   * value into the next test.
   */
  @After
  public void restoreSdk()
  {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  private Screen1 start(boolean allow)
  {
    // setup() takes the activity through creation to resumed, so the storage request has already
    // been made when this returns. Granting afterwards therefore affects only the checks the
    // screen makes later.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    if (allow)
    {
      shadowOf((Application)screen.getApplicationContext()).grantPermissions(asked());
    }
    return screen;
  }

  private String[] asked()
  {
    return shadowOf(screen).getLastRequestedPermission().requestedPermissions;
  }

  private static void tap(AndroidViewComponent component)
  {
    component.getView().performClick();
    // Idling runs what the click posted, such as an error's alert, before the test reads the
    // views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(AndroidViewComponent component)
  {
    return ((TextView)component.getView()).getText().toString();
  }

  private static File shared(String path)
  {
    // The File component's Shared and Legacy scopes resolve against the same root, so a path such
    // as Download/123.txt names the very file the screen wrote.
    return new File(Environment.getExternalStorageDirectory(), path);
  }

  private boolean imageShows()
  {
    return ((ImageView)screen.Image1.getView()).getDrawable() != null;
  }

  private static AlertDialog alert()
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // A dismissed alert stays the latest one, so an alert counts only while it is showing;
    // otherwise this gives null.
    return alert != null && alert.isShowing() ? alert : null;
  }

  @Test
  public void startShowsTheDesignAndAsksForReadingStorage()
  {
    start(false);
    assertEquals("Screen1", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    assertEquals("if checked: copy foto.jpg else: 123.txt ", text(screen.Check_Box1));
    assertEquals("Download", text(screen.Text_Box1));
    assertEquals("Hint for Text_Box1", ((EditText)screen.Text_Box1.getView()).getHint().toString());
    assertEquals("Copy text file or image to shared storage", text(screen.Button1));
    assertEquals("Text for Label7", text(screen.Label7));
    assertEquals(1, screen.lbLine1.getView().getLayoutParams().height);
    assertEquals(0xFF9E9E9E, ((ColorDrawable)screen.lbLine1.getView().getBackground()).getColor());
    assertEquals(-769226, ((TextView)screen.Button5.getView()).getCurrentTextColor());
    assertNotNull(screen.Device_Info1);
    assertNotNull(screen.TaifunFile1);
    // This is the default SDK level; the SDK 28 test checks that the write permission is asked for
    // instead.
    assertArrayEquals(new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, asked());
  }

  @Test
  public void checkBoxChangeClearsTheResults()
  {
    start(true);
    tap(screen.Check_Box1);
    tap(screen.Button1);
    assertTrue(imageShows());
    // The second Changed is the one under test: it must clear the labels and the picture that the
    // first copy filled.
    tap(screen.Check_Box1);
    assertEquals("", text(screen.Label1));
    assertEquals("", text(screen.Label2));
    assertEquals("", screen.Image1.Picture());
    assertFalse(imageShows());
  }

  @Test
  public void button1CopiesTheTextFileAndReadsItBack()
  {
    start(true);
    tap(screen.Button1);
    assertTrue(shared("Download/123.txt").isFile());
    // Label1 shows CopyFile's boolean result as text.
    assertEquals("true", text(screen.Label1));
    assertEquals("This text was packed with the app as 123.txt.", text(screen.Label2));
  }

  @Test
  public void button1CheckedCopiesThePhotoAndShowsIt()
  {
    start(true);
    tap(screen.Check_Box1);
    tap(screen.Button1);
    assertTrue(shared("Download/foto.jpg").isFile());
    assertEquals("true", text(screen.Label1));
    assertEquals(PHOTO, screen.Image1.Picture());
    assertTrue(imageShows());
    assertEquals(PHOTO, text(screen.Label6));
    assertEquals(-13408513, ((TextView)screen.Label6.getView()).getCurrentTextColor());
  }

  @Test
  public void button2SavesInPrivateStorageAndReadsItBack()
  {
    start(true);
    tap(screen.Button2);
    // Private storage is the app's files folder, where names without a leading slash are written.
    assertTrue(new File(screen.getFilesDir(), "test_privateDir.txt").isFile());
    assertEquals("test_privateDir.txt", text(screen.Label3));
    assertEquals("text saved in -> privateDir", text(screen.Label4));
  }

  @Test
  public void button3CopiesTheBackgroundIntoTheFolder()
  {
    start(true);
    tap(screen.Button3);
    assertTrue(shared("Download/bg.jpg").isFile());
    assertEquals("true", text(screen.Label5));
    assertEquals("file:///storage/emulated/0/Download/bg.jpg", text(screen.Label6));
    assertTrue(imageShows());
    assertEquals(-16738048, ((TextView)screen.Label6.getView()).getCurrentTextColor());
  }

  @Test
  public void button4TellsWhichFilesExist()
  {
    start(true);
    tap(screen.Button1);
    tap(screen.Button4);
    // Only the unchecked copy ran, so 123.txt is the one file present.
    assertEquals("123.txt exists: true  / foto.jpg exists: false  / bg.jpg exists: false", text(screen.Label7));
  }

  @Test
  public void button5DeletesTheFilesAndTheImageStopsShowing()
  {
    start(true);
    // All three files are made first (the text file, then the photo with the box checked, then the
    // background), so Button5 has a file to delete for each name.
    tap(screen.Button1);
    tap(screen.Check_Box1);
    tap(screen.Button1);
    tap(screen.Button3);
    tap(screen.Button5);
    assertFalse(shared("Download/123.txt").exists());
    assertFalse(shared("Download/foto.jpg").exists());
    assertFalse(shared("Download/bg.jpg").exists());
    assertFalse(imageShows());
    assertEquals(NONE_EXIST, text(screen.Label7));
  }

  @Test
  public void button5BeforeAnyCopyIsNoError()
  {
    start(true);
    tap(screen.Button5);
    // Deleting when none of the files exist must raise no alert.
    assertNull(alert());
    assertEquals(NONE_EXIST, text(screen.Label7));
  }

  @Test
  public void belowSdk29TheLegacyPathsAndWritePermissionAreUsed()
  {
    // Set before start, so the screen sees API 28 when it chooses which permission to request.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    start(false);
    assertArrayEquals(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, asked());
    shadowOf((Application)screen.getApplicationContext()).grantPermissions(asked());
    tap(screen.Button1);
    assertEquals("This text was packed with the app as 123.txt.", text(screen.Label2));
    tap(screen.Button3);
    assertTrue(shared("myPics/bg.jpg").isFile());
    // Below 29 the background goes to myPics rather than to the typed folder.
    assertFalse(shared("Download/bg.jpg").exists());
    assertEquals("file:///storage/emulated/0/myPics/bg.jpg", screen.Image1.Picture());
    assertTrue(imageShows());
    tap(screen.Button4);
    assertEquals("123.txt exists: true  / foto.jpg exists: false  / bg.jpg exists: true", text(screen.Label7));
    tap(screen.Button5);
    assertFalse(shared("myPics/bg.jpg").exists());
    assertEquals(NONE_EXIST, text(screen.Label7));
  }

  @Test
  public void theTypedFolderIsWhereFilesGoAndAreLookedFor()
  {
    start(true);
    ((EditText)screen.Text_Box1.getView()).setText("Pics");
    tap(screen.Button1);
    assertTrue(shared("Pics/123.txt").isFile());
    assertFalse(shared("Download/123.txt").exists());
    tap(screen.Button4);
    assertEquals("123.txt exists: true  / foto.jpg exists: false  / bg.jpg exists: false", text(screen.Label7));
  }

  @Test
  public void aDeniedPermissionIsNamedToThePerson()
  {
    start(false);
    tap(screen.Button1);
    // Label2 keeps its design text, which shows nothing was read after the refusal.
    assertEquals("Text for Label2", text(screen.Label2));
    AlertDialog alert = alert();
    assertNotNull(alert);
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.READ_EXTERNAL_STORAGE"));
  }

  /**
   * Typing a folder inside the copied file makes the copy impossible: the error reaches Screen1's
   * processException, whose alert is titled with the error's type and ends the screen.
   */
  @Test
  public void aRuntimeErrorInAHandlerEndsInTheAlertThatClosesTheScreen()
  {
    start(true);
    tap(screen.Button1);
    ((EditText)screen.Text_Box1.getView()).setText("Download/123.txt");
    tap(screen.Button1);
    AlertDialog alert = alert();
    assertNotNull(alert);
    assertEquals("File Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("Download/123.txt/123.txt"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The alert's only button is the neutral one; clicking it and idling lets the screen finish.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  /**
   * After its own handler, an event goes to the any$ handler of its component's class, told that
   * it was already handled.
   */
  @Test
  public void aGenericHandlerGetsTheEventAfterTheSpecificOne()
  {
    start(true);
    final List<Object> received = new ArrayList<Object>();
    // Bound under the name that generic dispatch looks up for the Button class, so it gets every
    // button's Click.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        received.addAll(Arrays.asList(args));
        return null;
      }
    });
    tap(screen.Button4);
    // EventDispatcher passes the negation of handled, and Button4's own Click ran, so the flag is
    // Boolean.FALSE. Label7 shows that the specific handler still did its work.
    assertEquals(Arrays.asList(screen.Button4, Boolean.FALSE), received);
    assertEquals(NONE_EXIST, text(screen.Label7));
  }
}
