// Stand-in for the library that no registry serves: a button that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> interact("action")); }

  public Object getObject() { return button; }

  protected void set(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else if ("enabled".equals(property)) button.setEnabled(toBoolean(value));
  }
}
