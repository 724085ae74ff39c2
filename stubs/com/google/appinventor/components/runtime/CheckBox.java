// Stand-in for the component runtime's CheckBox: a change of its state fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox
  extends AndroidViewComponent
{
  private final android.widget.CheckBox view;

  public CheckBox(Form form)
  {
    super(form, new android.widget.CheckBox(form));
    view = (android.widget.CheckBox)getView();
    view.setOnCheckedChangeListener((button, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public boolean Checked()
  {
    return view.isChecked();
  }
}
