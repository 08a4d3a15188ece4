// Stand-in for the library that no registry serves: what a simulation calls on its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void read();
  void read(String name);
  void propagateValues();
  void blockVariable(String name);
  void reset();
  void update();
  ControlElement getElement(String name);
}
