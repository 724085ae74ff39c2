// Stand-in for the component runtime's Button: a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button
  extends AndroidViewComponent
{
  private final android.widget.Button view;

  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view = (android.widget.Button)getView();
    // Only Click fires here; the runtime's Button also fires LongClick.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}
