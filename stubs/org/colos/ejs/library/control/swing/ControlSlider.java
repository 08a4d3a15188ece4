// Stand-in for the library that no registry serves: a slider bound to a double variable, with
// actions on press, move and release.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0, maximum = 1;
  private DecimalFormat format;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      showValue();
      interact("dragaction", "variable", slider.getDoubleValue());
    });
    slider.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { if (slider.isEnabled()) interact("pressaction"); }
      public void mouseReleased(MouseEvent e) { if (slider.isEnabled()) interact("action"); }
    });
  }

  public Object getObject() { return slider; }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": minimum = toDouble(value); slider.setRange(minimum, maximum); break;
      case "maximum": maximum = toDouble(value); slider.setRange(minimum, maximum); break;
      case "format": format = new DecimalFormat(value.toString()); break;
      case "enabled": slider.setEnabled(toBoolean(value)); break;
      case "orientation": slider.setOrientation("VERTICAL".equalsIgnoreCase(value.toString()) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL); break;
      default:
    }
    showValue();
  }

  private void showValue() {
    if (format == null) return;
    String text = format.format(slider.getDoubleValue());
    if (!(slider.getBorder() instanceof TitledBorder) || !text.equals(((TitledBorder) slider.getBorder()).getTitle()))
      slider.setBorder(BorderFactory.createTitledBorder(text));
  }
}
