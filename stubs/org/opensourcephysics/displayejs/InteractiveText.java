// Stand-in for the library that no registry serves: a text placed at x,y by elementposition.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Draws text, black by default, boxed by width and ascent; never takes the mouse.
 */
public class InteractiveText extends InteractiveElement {
  private String text = "";

  public InteractiveText() { color = Color.BLACK; }

  public void set(String property, Object value) {
    if ("text".equals(property)) text = value.toString();
    else super.set(property, value);
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (color == null) return;
    FontMetrics metrics = g.getFontMetrics();
    Rectangle2D box = box(panel, metrics.stringWidth(text), metrics.getAscent());
    g.setColor(color);
    g.drawString(text, (float) box.getX(), (float) box.getMaxY());
  }

  public int hit(DrawingPanel2D panel, int px, int py) { return -1; }
}
