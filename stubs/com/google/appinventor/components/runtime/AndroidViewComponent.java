// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view
// on its screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent
  implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(Form form, View view)
  {
    this.form = form;
    this.view = view;
    form.addComponentView(view);
  }

  public View getView()
  {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /**
   * -1 is automatic and -2 fills the parent, the reverse of Android's own constants; any other
   * number is pixels.
   */
  public void Height(int height)
  {
    view.getLayoutParams().height = toLayoutSize(height);
    view.requestLayout();
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = toLayoutSize(width);
    view.requestLayout();
  }

  /**
   * "left,top,right,bottom" in pixels.
   */
  public void HeihMargin(String margins)
  {
    int[] sides = sides(margins);
    ((LinearLayout.LayoutParams)view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  public void HeihPadding(String paddings)
  {
    int[] sides = sides(paddings);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  private static int toLayoutSize(int size)
  {
    if (size == -1)
    {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  private static int[] sides(String text)
  {
    String[] parts = text.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < 4; i++)
    {
      sides[i] = Integer.parseInt(parts[i].trim());
    }
    return sides;
  }
}
