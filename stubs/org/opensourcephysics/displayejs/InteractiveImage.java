// Stand-in for the library that no registry serves: an image in a sizex by sizey box about x,y;
// a negative sizex mirrors it.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class InteractiveImage extends InteractiveElement {
  private Image image;

  public void set(String property, Object value) {
    if ("image".equals(property)) image = ResourceLoader.getImage(value.toString());
    else super.set(property, value);
  }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    Rectangle2D box = box(panel);
    int left = (int) box.getX(), right = (int) box.getMaxX(), top = (int) box.getY(), bottom = (int) box.getMaxY();
    if (sizex < 0) { int swap = left; left = right; right = swap; }
    g.drawImage(image, left, top, right, bottom, 0, 0, image.getWidth(null), image.getHeight(null), null);
  }
}
