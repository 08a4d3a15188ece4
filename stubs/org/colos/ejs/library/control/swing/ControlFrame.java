// Stand-in for the library that no registry serves: a window of the view.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private final Container content = frame.getContentPane();

  public Object getObject() { return frame; }

  protected void set(String property, Object value) {
    String[] pair = value.toString().split(",");
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      // A window whose content an applet has taken stays hidden.
      case "visible": frame.setVisible(toBoolean(value) && frame.getContentPane() == content); break;
      case "size": frame.setSize(Integer.parseInt(pair[0].trim()), Integer.parseInt(pair[1].trim())); break;
      case "location": frame.setLocation(Integer.parseInt(pair[0].trim()), Integer.parseInt(pair[1].trim())); break;
      case "layout": content.setLayout(layout(content, value.toString())); break;
      case "exit": if (toBoolean(value)) frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE); break;
      case "background": content.setBackground(InteractiveElement.toColor(value)); break;
      default:
    }
  }

  protected void addChild(ControlElement child) { add(content, child); }
}
