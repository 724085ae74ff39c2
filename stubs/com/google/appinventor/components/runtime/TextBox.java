// Stand-in for the component runtime's TextBox: a line that the person types into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox
  extends AndroidViewComponent
{
  private final EditText view;

  public TextBox(Form form)
  {
    super(form, new EditText(form));
    view = (EditText)getView();
    view.setSingleLine(true);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }
}
