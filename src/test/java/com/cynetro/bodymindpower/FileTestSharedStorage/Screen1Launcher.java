package com.cynetro.bodymindpower.FileTestSharedStorage;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts Screen1 under Robolectric, its host here, as the system would, answers its storage
 * request, then performs the steps of the system property "steps" (separated by ";"): "Text_Box1=
 * folder" types a text, "Check_Box1" and "Button1" to "Button5" tap; a first step "deny" refuses
 * the request, which is otherwise allowed. The screen is printed after the start and after each
 * step; an alert that shows is printed and answered with its button, and once the screen is closed
 * the steps left are not taken. The property "sdk" sets the device's Android version. Its name is
 * outside surefire's test patterns, so only -Dtest runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher
{
  // The visible components in the order in which Screen1 declares them.
  private static final String[] VISIBLE = { "Check_Box1", "Text_Box1", "Button1", "Label1", "Label2", "lbLine1", "Button2", "Label3", "Label4", "lbLine2", "Button3", "Label5", "Label6", "lbLine3", "Button4", "Label8", "Button5", "Label7", "Image1" };

  @Test
  public void launch()
    throws Exception
  {
    String sdk = System.getProperty("sdk", "");
    if (!sdk.isEmpty())
    {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Integer.parseInt(sdk));
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    String[] steps = System.getProperty("steps", "").split(";");
    boolean allow = !"deny".equals(steps[0].trim());
    if (allow)
    {
      shadowOf((Application)screen.getApplicationContext()).grantPermissions(asked);
    }
    print(screen, "start; asked for " + String.join(", ", asked) + (allow ? ": allowed" : ": denied"));
    for (String step : steps)
    {
      if (screen.isFinishing())
      {
        break;
      }
      if (step.trim().isEmpty() || step.trim().equals("deny"))
      {
        continue;
      }
      String[] parts = step.trim().split("=", 2);
      View view = view(screen, parts[0]);
      if (parts.length == 2)
      {
        ((EditText)view).setText(parts[1]);
      }
      else
      {
        view.performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();
      print(screen, step.trim());
    }
  }

  private static View view(Screen1 screen, String name)
    throws Exception
  {
    return ((AndroidViewComponent)Screen1.class.getField(name).get(screen)).getView();
  }

  private static void print(Screen1 screen, String step)
    throws Exception
  {
    StringBuilder out = new StringBuilder("== after " + step + "\n");
    out.append("title: ").append(screen.getTitle()).append('\n');
    for (String name : VISIBLE)
    {
      View view = view(screen, name);
      out.append(String.format("%-10s ", name));
      if (view instanceof CheckBox)
      {
        out.append(((CheckBox)view).isChecked() ? "[x] " : "[ ] ").append(((CheckBox)view).getText());
      }
      else if (view instanceof EditText)
      {
        out.append("text box: ").append(((EditText)view).getText());
      }
      else if (view instanceof android.widget.Button)
      {
        out.append("button: ").append(((TextView)view).getText());
      }
      else if (view instanceof TextView)
      {
        out.append(((TextView)view).getText());
      }
      else
      {
        out.append("picture: ").append(screen.Image1.Picture()).append(((ImageView)view).getDrawable() != null ? " (image shows)" : " (no image)");
      }
      out.append('\n');
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing())
    {
      // The alert's window takes every tap until it is answered, so the person answers it with its
      // one button before the next step, and it is not shown again after steps that raised none.
      android.widget.Button answer = alert.getButton(AlertDialog.BUTTON_POSITIVE);
      if (answer.getVisibility() != View.VISIBLE)
      {
        answer = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
      }
      out.append("alert: ").append(shadowOf(alert).getTitle()).append(" / ").append(shadowOf(alert).getMessage()).append(" [").append(answer.getText()).append("]\n");
      answer.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      out.append(screen.isFinishing() ? "the screen is closed\n" : "");
    }
    System.out.print(out);
  }
}
