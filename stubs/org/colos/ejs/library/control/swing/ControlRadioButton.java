// Stand-in for the library that no registry serves: a radio button bound to a boolean variable;
// the radio buttons of one parent panel are one exclusive group.
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  private final JRadioButton button = new JRadioButton();
  private List<ControlRadioButton> group = new ArrayList<ControlRadioButton>();

  public ControlRadioButton() {
    group.add(this);
    button.addActionListener(e -> {
      for (ControlRadioButton other : group) if (other != this) other.write("variable", other.button.isSelected());
      interact("action", "variable", button.isSelected());
    });
  }

  public Object getObject() { return button; }

  @SuppressWarnings("unchecked")
  public ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if ("parent".equals(property)) {
      JComponent parent = (JComponent) button.getParent();
      if (parent.getClientProperty(ButtonGroup.class) == null) {
        parent.putClientProperty(ButtonGroup.class, new ButtonGroup());
        parent.putClientProperty(List.class, group);
      }
      group = (List<ControlRadioButton>) parent.getClientProperty(List.class);
      if (!group.contains(this)) group.add(this);
      ((ButtonGroup) parent.getClientProperty(ButtonGroup.class)).add(button);
    }
    return this;
  }

  protected void set(String property, Object value) {
    if ("variable".equals(property)) button.setSelected(toBoolean(value));
    else if ("text".equals(property)) button.setText(value.toString());
    else if ("enabled".equals(property)) button.setEnabled(toBoolean(value));
  }
}
