// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label
  extends AndroidViewComponent
{
  private final TextView view;

  public Label(Form form)
  {
    super(form, new TextView(form));
    view = (TextView)getView();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    // Set as given; App Inventor's Label turns its default colour into the theme's text colour
    // instead.
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
