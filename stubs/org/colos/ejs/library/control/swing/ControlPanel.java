// Stand-in for the library that no registry serves: a panel that holds other widgets.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void set(String property, Object value) {
    if ("layout".equals(property)) panel.setLayout(layout(panel, value.toString()));
  }

  protected void addChild(ControlElement child) { add(panel, child); }
}
