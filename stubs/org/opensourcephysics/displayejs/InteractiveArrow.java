// Stand-in for the library that no registry serves: a segment from x,y along sizex,sizey.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (color == null) return;
    g.setColor(color);
    setStroke(g);
    g.draw(new Line2D.Double(panel.xToPixel(x), panel.yToPixel(y), panel.xToPixel(x + sizex), panel.yToPixel(y + sizey)));
  }

  public int hit(DrawingPanel2D panel, int px, int py) { return -1; }
}
