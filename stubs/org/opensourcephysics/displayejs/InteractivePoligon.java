// Stand-in for the library that no registry serves: the first maxpoints points of the x and y
// arrays, moved by positionx,positiony; filled with color when closed, edged with secondaryColor.
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toBoolean;
import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
  private double[] xs = new double[0], ys = new double[0];
  private int maxpoints = -1;
  private double positionx, positiony;
  private boolean closed = true;

  public InteractivePoligon() { color = null; }

  public void set(String property, Object value) {
    switch (property) {
      case "x": if (value instanceof double[]) xs = (double[]) value; break;
      case "y": if (value instanceof double[]) ys = (double[]) value; break;
      case "maxpoints": maxpoints = (int) toDouble(value); break;
      case "positionx": positionx = toDouble(value); break;
      case "positiony": positiony = toDouble(value); break;
      case "closed": closed = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  private int points() {
    int n = Math.min(xs.length, ys.length);
    return maxpoints < 0 ? n : Math.min(n, maxpoints);
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (points() == 0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.xToPixel(positionx + xs[0]), panel.yToPixel(positiony + ys[0]));
    for (int i = 1; i < points(); i++) path.lineTo(panel.xToPixel(positionx + xs[i]), panel.yToPixel(positiony + ys[i]));
    if (closed) path.closePath();
    if (closed && color != null) { g.setColor(color); g.fill(path); }
    if (secondaryColor != null) { g.setColor(secondaryColor); setStroke(g); g.draw(path); }
  }

  /** The index of the vertex at the pixel, or -1; only vertices, with enabledSecondary, take the mouse. */
  public int hit(DrawingPanel2D panel, int px, int py) {
    if (enabledSecondary) for (int i = points() - 1; i >= 0; i--)
      if (Math.abs(panel.xToPixel(positionx + xs[i]) - px) <= 4 && Math.abs(panel.yToPixel(positiony + ys[i]) - py) <= 4) return i;
    return -1;
  }
}
