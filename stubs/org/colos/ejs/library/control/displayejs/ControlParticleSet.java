// Stand-in for the library that no registry serves: the view's element for a set of InteractiveParticles.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticleSet extends ControlDrawable {
  public ControlParticleSet() { super(new ElementSet(InteractiveParticle::new)); }
}
