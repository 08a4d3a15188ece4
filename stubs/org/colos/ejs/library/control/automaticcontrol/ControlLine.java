// Stand-in for the library that no registry serves: the view's element for an open InteractivePoligon.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlLine extends ControlPoligon {
  public ControlLine() { ((InteractivePoligon) getObject()).set("closed", false); }
}
