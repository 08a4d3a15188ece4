// Stand-in for the library that no registry serves: an ellipse, or a rectangle, of size sizex by sizey.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = box(panel);
    Shape shape = "RECTANGLE".equals(style) ? box : new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight());
    if (color != null) { g.setColor(color); g.fill(shape); }
    if (secondaryColor != null) { g.setColor(secondaryColor); setStroke(g); g.draw(shape); }
  }
}
