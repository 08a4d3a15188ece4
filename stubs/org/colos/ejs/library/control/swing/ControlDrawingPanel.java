// Stand-in for the library that no registry serves: a drawing panel whose bounds are properties
// and whose x and y take the mouse position.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public ControlDrawingPanel() { panel.setHandler((action, x, y, index) -> interact(action, "x", x, "y", y)); }

  public Object getObject() { return panel; }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setBound(0, toDouble(value)); break;
      case "maximumX": panel.setBound(1, toDouble(value)); break;
      case "minimumY": panel.setBound(2, toDouble(value)); break;
      case "maximumY": panel.setBound(3, toDouble(value)); break;
      case "square": panel.setSquare(toBoolean(value)); break;
      default:
    }
  }

  public void refresh() {
    super.refresh();
    panel.repaint();
  }

  protected void addChild(ControlElement child) { panel.addElement((InteractiveElement) child.getObject()); }
}
