// Stand-in for the library that no registry serves: the view's element for an InteractiveParticle.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  public ControlParticle() { super(new InteractiveParticle()); }
}
