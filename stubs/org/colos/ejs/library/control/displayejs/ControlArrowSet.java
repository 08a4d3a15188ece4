// Stand-in for the library that no registry serves: the view's element for a set of InteractiveArrows.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrowSet extends ControlDrawable {
  public ControlArrowSet() { super(new ElementSet(InteractiveArrow::new)); }
}
