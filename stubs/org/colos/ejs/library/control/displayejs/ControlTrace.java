// Stand-in for the library that no registry serves: the view's element for an InteractiveTrace, which
// takes a point at each update and is cleared on reset.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  public ControlTrace() { super(new InteractiveTrace()); }

  public void refresh() {
    super.refresh();
    ((InteractiveTrace) getObject()).addPoint();
  }

  public void reset() { ((InteractiveTrace) getObject()).clear(); }
}
