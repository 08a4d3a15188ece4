// Stand-in for the library that no registry serves: the view's element for an InteractivePoligon.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlPoligon extends ControlDrawable {
  public ControlPoligon() { super(new InteractivePoligon()); }
}
