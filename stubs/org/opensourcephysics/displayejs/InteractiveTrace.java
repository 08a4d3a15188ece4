// Stand-in for the library that no registry serves: the path of the point x,y, one point added
// at each update while active.
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toBoolean;
import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Keeps the points given by addPoint, dropping the oldest beyond a positive maxpoints and skipping
 * any point while inactive or, with norepeat, one equal to the last; draws them as a polyline or
 * as 3-pixel squares and never takes the mouse.
 */
public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<double[]>();
  private int maxpoints;
  private boolean active = true, norepeat, connected = true;

  public void set(String property, Object value) {
    switch (property) {
      case "maxpoints": maxpoints = (int) toDouble(value); break;
      case "active": active = toBoolean(value); break;
      case "norepeat": norepeat = toBoolean(value); break;
      case "connected": connected = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  /** Adds the current point, unless inactive or, with norepeat, the same as the last. */
  public void addPoint() {
    if (!active) return;
    if (norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] { x, y });
    if (maxpoints > 0 && points.size() > maxpoints) points.remove(0);
  }

  public int getNumberOfPoints() { return points.size(); }

  public void clear() { points.clear(); }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (color == null || points.isEmpty()) return;
    g.setColor(color);
    setStroke(g);
    Path2D.Double path = new Path2D.Double();
    for (double[] p : points) {
      double px = panel.xToPixel(p[0]), py = panel.yToPixel(p[1]);
      if (!connected) g.fillRect((int) px - 1, (int) py - 1, 3, 3);
      else if (path.getCurrentPoint() == null) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (connected) g.draw(path);
  }

  public int hit(DrawingPanel2D panel, int px, int py) { return -1; }
}
