// Stand-in for the library that no registry serves: a panel that draws its elements in world
// units and passes the mouse to the element under it.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * Maps world bounds to pixels, centring the drawing and, when square, using the smaller scale on
 * both axes, then paints visible elements in list order. A press goes to the last-added visible
 * element whose hit is non-negative, which keeps it until release and gets pressaction, dragaction
 * while enabled, and action. Moves track one hovered element for enteredAction and exitedAction,
 * and the panel's own handler gets a null action on each move and drag.
 */
public class DrawingPanel2D extends JPanel {
  private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
  /** minimum x, maximum x, minimum y, maximum y */
  private final double[] bounds = { -1, 1, -1, 1 };
  private boolean square;
  private InteractiveElement.Handler handler;
  private InteractiveElement pressed, hovered;
  private int pressedIndex;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        for (int i = elements.size() - 1; i >= 0 && pressed == null; i--) {
          InteractiveElement element = elements.get(i);
          int index = element.isVisible() && (element.isEnabled() || element.isEnabledSecondary()) ? element.hit(DrawingPanel2D.this, e.getX(), e.getY()) : -1;
          if (index >= 0) { pressed = element; pressedIndex = index; }
        }
        tell(pressed, "pressaction", e, pressedIndex);
      }
      public void mouseDragged(MouseEvent e) {
        tell(null, null, e, -1);
        if (pressed != null && pressed.isEnabled()) tell(pressed, "dragaction", e, pressedIndex);
      }
      public void mouseReleased(MouseEvent e) {
        tell(pressed, "action", e, pressedIndex);
        pressed = null;
      }
      public void mouseMoved(MouseEvent e) {
        tell(null, null, e, -1);
        InteractiveElement under = null;
        for (int i = elements.size() - 1; i >= 0 && under == null; i--) {
          InteractiveElement element = elements.get(i);
          if (element.isVisible() && element.isEnabled() && element.hit(DrawingPanel2D.this, e.getX(), e.getY()) >= 0) under = element;
        }
        if (under == hovered) return;
        tell(hovered, "exitedAction", e, 0);
        hovered = under;
        tell(hovered, "enteredAction", e, 0);
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  /** Tells the element, or the panel's own handler when the element is null, of the action. */
  private void tell(InteractiveElement element, String action, MouseEvent e, int index) {
    InteractiveElement.Handler target = element == null ? (action == null ? handler : null) : element.getHandler();
    if (target != null) target.handle(action, pixelToX(e.getX()), pixelToY(e.getY()), index);
  }

  public void setHandler(InteractiveElement.Handler handler) { this.handler = handler; }
  public void addElement(InteractiveElement element) { elements.add(element); }
  public void setBound(int which, double value) { bounds[which] = value; }
  public void setSquare(boolean square) { this.square = square; }

  /** Pixels per world unit along x (axis 0) or y (axis 1); with square the smaller for both. */
  private double scale(int axis) {
    double sx = getWidth() / (bounds[1] - bounds[0]), sy = getHeight() / (bounds[3] - bounds[2]);
    return square ? Math.min(sx, sy) : axis == 0 ? sx : sy;
  }
  /** Pixels per world unit; with square both axes have it. */
  public double getPixelsPerUnit() { return scale(0); }
  public double xToPixel(double x) { return (getWidth() - scale(0) * (bounds[1] - bounds[0])) / 2 + (x - bounds[0]) * scale(0); }
  public double yToPixel(double y) { return (getHeight() - scale(1) * (bounds[3] - bounds[2])) / 2 + (bounds[3] - y) * scale(1); }
  public double pixelToX(double px) { return bounds[0] + (px - (getWidth() - scale(0) * (bounds[1] - bounds[0])) / 2) / scale(0); }
  public double pixelToY(double py) { return bounds[3] - (py - (getHeight() - scale(1) * (bounds[3] - bounds[2])) / 2) / scale(1); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) if (element.isVisible()) element.draw(g2, this);
    g2.dispose();
  }
}
