// Stand-in for the library that no registry serves: elementnumber elements of one kind; a
// property given an array gives element i its entry i.
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.Graphics2D;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Builds elementnumber elements from the factory and resends every stored property after a resize;
 * an array value gives element i its entry i, and hit always returns -1.
 */
public class ElementSet extends InteractiveElement {
  private final Supplier<InteractiveElement> factory;
  private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

  public ElementSet(Supplier<InteractiveElement> factory) { this.factory = factory; }

  public InteractiveElement elementAt(int i) { return elements.get(i); }
  public int getNumberOfElements() { return elements.size(); }

  public void set(String property, Object value) {
    if ("visible".equals(property)) super.set(property, value);
    else if ("elementnumber".equals(property)) {
      int n = (int) toDouble(value);
      while (elements.size() > n) elements.remove(elements.size() - 1);
      while (elements.size() < n) elements.add(factory.get());
      properties.forEach(this::give);
    }
    else {
      properties.put(property, value);
      give(property, value);
    }
  }

  private void give(String property, Object value) {
    boolean array = value.getClass().isArray();
    for (int i = 0; i < elements.size(); i++)
      if (!array) elements.get(i).set(property, value);
      else if (i < Array.getLength(value)) elements.get(i).set(property, Array.get(value, i));
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    for (InteractiveElement element : elements) element.draw(g, panel);
  }

  public int hit(DrawingPanel2D panel, int px, int py) { return -1; }
}
