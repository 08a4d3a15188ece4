// Stand-in for the library that no registry serves: a drawable of a 2D drawing panel, with the
// properties that the view sets and a handler for the mouse.
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toBoolean;
import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.lang.reflect.Field;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  /** Told of a mouse action on the element, at the world point x,y, on its part index. */
  public interface Handler { void handle(String action, double x, double y, int index); }

  protected double x, y, sizex = 0.1, sizey = 0.1;
  protected Color color = Color.BLUE, secondaryColor = Color.BLACK;
  protected boolean visible = true, enabled = true, enabledSecondary;
  protected float stroke = 1;
  protected String elementposition = "CENTERED", style = "";
  private Handler handler;

  public void setHandler(Handler handler) { this.handler = handler; }
  public Handler getHandler() { return handler; }
  public boolean isVisible() { return visible; }
  public boolean isEnabled() { return enabled; }
  public boolean isEnabledSecondary() { return enabledSecondary; }

  public void set(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "sizex": sizex = toDouble(value); break;
      case "sizey": sizey = toDouble(value); break;
      case "color": color = toColor(value); break;
      case "secondaryColor": secondaryColor = toColor(value); break;
      case "visible": visible = toBoolean(value); break;
      case "enabled": enabled = toBoolean(value); break;
      case "enabledSecondary": enabledSecondary = toBoolean(value); break;
      case "stroke": stroke = (float) toDouble(value); break;
      case "elementposition": elementposition = value.toString(); break;
      case "style": style = value.toString(); break;
      default:
    }
  }

  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The part of the element at the pixel, 0 for the whole element, or -1 where it is not. */
  public int hit(DrawingPanel2D panel, int px, int py) {
    Rectangle2D box = box(panel);
    box.setRect(box.getX() - 2, box.getY() - 2, box.getWidth() + 4, box.getHeight() + 4);
    return box.contains(px, py) ? 0 : -1;
  }

  /** The element's sizex by sizey box, in pixels. */
  protected Rectangle2D box(DrawingPanel2D panel) {
    return box(panel, Math.abs(sizex * panel.getPixelsPerUnit()), Math.abs(sizey * panel.getPixelsPerUnit()));
  }

  /** A w by h pixel box whose side named by elementposition holds the point x,y. */
  protected Rectangle2D box(DrawingPanel2D panel, double w, double h) {
    double fx = elementposition.contains("WEST") ? 0 : elementposition.contains("EAST") ? 1 : 0.5;
    double fy = elementposition.contains("NORTH") ? 0 : elementposition.contains("SOUTH") ? 1 : 0.5;
    return new Rectangle2D.Double(panel.xToPixel(x) - fx * w, panel.yToPixel(y) - fy * h, w, h);
  }

  protected void setStroke(Graphics2D g) { g.setStroke(new BasicStroke(stroke)); }

  /** A Color, "r,g,b[,a]", a colour name such as lightGray or DARKGRAY, or "null". */
  public static Color toColor(Object value) {
    if (value instanceof Color || value == null) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    for (Field field : Color.class.getFields())
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { }
      }
    return null;
  }
}
