// Stand-in for the library that no registry serves: a drawable element of a drawing panel; a drag
// moves it by writing its x and y variables, a press writes the part pressed to indexSelected.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlDrawable extends ControlElement implements InteractiveElement.Handler {
  private final InteractiveElement element;

  protected ControlDrawable(InteractiveElement element) {
    this.element = element;
    element.setHandler(this);
  }

  public Object getObject() { return element; }

  protected void set(String property, Object value) { element.set(property, value); }

  public void handle(String action, double x, double y, int index) {
    if ("dragaction".equals(action)) interact(action, "x", x, "y", y);
    else if ("pressaction".equals(action)) interact(action, "indexSelected", index);
    else interact(action);
  }
}
