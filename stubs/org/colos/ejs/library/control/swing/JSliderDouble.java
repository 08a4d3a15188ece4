// Stand-in for the library that no registry serves: a slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;
  private boolean setting;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  /** Moves the slider to the value and tells its listeners, as a user's move does. */
  public void setDoubleValue(double value) {
    this.value = value;
    place();
    super.fireStateChanged();
  }

  void setRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
    place();
  }

  private int position() { return maximum == minimum ? 0 : (int) Math.round(STEPS * (value - minimum) / (maximum - minimum)); }

  private void place() {
    setting = true;
    setValue(position());
    setting = false;
  }

  /** A user's move to another position gives the value of that position. */
  protected void fireStateChanged() {
    if (setting) return;
    if (getValue() != position()) value = minimum + (maximum - minimum) * getValue() / STEPS;
    super.fireStateChanged();
  }
}
