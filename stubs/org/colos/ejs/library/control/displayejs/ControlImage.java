// Stand-in for the library that no registry serves: the view's element for an InteractiveImage.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlDrawable {
  public ControlImage() { super(new InteractiveImage()); }
}
