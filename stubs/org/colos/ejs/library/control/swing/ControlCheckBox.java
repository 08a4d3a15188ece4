// Stand-in for the library that no registry serves: a check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() { box.addActionListener(e -> interact("action", "variable", box.isSelected())); }

  public Object getObject() { return box; }

  protected void set(String property, Object value) {
    if ("variable".equals(property)) box.setSelected(toBoolean(value));
    else if ("text".equals(property)) box.setText(value.toString());
    else if ("enabled".equals(property)) box.setEnabled(toBoolean(value));
  }
}
