// Stand-in for the library that no registry serves: the view's element for an InteractiveArrow.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  public ControlArrow() { super(new InteractiveArrow()); }
}
