// Stand-in for the library that no registry serves: the view's element for an InteractiveText.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  public ControlText() { super(new InteractiveText()); }
}
