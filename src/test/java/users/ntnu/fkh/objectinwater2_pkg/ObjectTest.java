/*
 * Checks the object's outline in both shapes, how the R slider and a drag change the object and
 * its image, where the image lies relative to the object, the showcc and show boxes, and selecting
 * a vertex with the mouse.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

/** The object's outline, size, image, drag and its traces, and the showcc and show boxes. */
class ObjectTest extends SimulationFixture {
  @Test
  void theSquareBoxMakesTheOutlineASquareOfTheSameSizeAndBack() throws Exception {
    // For the square, outline() divides each circle point by max(|cos|, |sin|), so the larger
    // coordinate of every point is exactly R. Point np8 = 5 sits at 45 degrees and becomes the
    // corner (R, R).
    onEdt(view.square::doClick);
    for (int i = 0; i < model.np; i++) assertEquals(model.R, Math.max(Math.abs(model.px[i]), Math.abs(model.py[i])), 1e-9);
    assertEquals(model.R, model.px[model.np8], 1e-9); // the corner at 45 degrees
    onEdt(view.square::doClick);
    for (int i = 0; i < model.np; i++) assertEquals(model.R, Math.hypot(model.px[i], model.py[i]), 1e-9);
  }

  @Test
  void theRSliderResizesTheObjectAndItsImage() throws Exception {
    // px2[0] and px2[np2] are the images of the outline's right and left ends (angles 0 and pi),
    // so their difference is the image's width.
    double width = model.px2[0] - model.px2[model.np2];
    slide(view.SliderR, 1.2);
    assertEquals(1.2, model.R, 0.005);
    assertEquals(model.R, Math.hypot(model.px[7], model.py[7]), 1e-9);
    assertTrue(model.px2[0] - model.px2[model.np2] > width);
  }

  @Test
  void theImageOutlineLiesAboveTheObjectAndNearerTheSurface() {
    for (int i = 0; i < model.np; i++) {
      // Refraction raises every image point above its object point but keeps it under the surface
      // at y = 0.
      assertTrue(model.py2[i] > model.yc + model.py[i]);
      assertTrue(model.py2[i] < 0);
    }
  }

  @Test
  void aDragAboveTheSurfaceIsHeldUnderItAndEverythingFollows() throws Exception {
    // After trace3 clears both traces, trace42 holds one point. The drag to y = 2 is clamped to yc
    // = -R, so the object's top just touches the surface, and each trace gains one point.
    onEdt(view.trace3::doClick);
    assertEquals(1, view.trace42.getNumberOfPoints()); // the place it starts from
    drag(model.xc, model.yc, 0, 2);
    assertEquals(0, model.xc, 0.05);
    assertEquals(-model.R, model.yc);
    assertEquals(model.xc + model.px[model.id], model.xid);
    assertTrue(model.iyc > model.yc && model.iyc < 0);
    assertEquals(2, view.trace42.getNumberOfPoints());
    assertEquals(2, view.trace4.getNumberOfPoints());
  }

  @Test
  void theBoxesShowTheImageOfTheCentreAndTheLabels() throws Exception {
    assertFalse(view.Particlexcimg.isVisible() || view.Textobj.isVisible());
    onEdt(view.showcc::doClick);
    onEdt(view.show::doClick);
    assertTrue(view.Particlexcimg.isVisible());
    assertTrue(view.Textobj.isVisible() && view.Textimage.isVisible() && view.Texteye.isVisible()
        && view.Textair.isVisible() && view.Textwater.isVisible());
  }

  @Test
  void aPressOnAVertexSelectsIt() throws Exception {
    // A press and release on vertex 5 should leave both ids and id at 5.
    mouse(MouseEvent.MOUSE_PRESSED, model.xc + model.px[5], model.yc + model.py[5]);
    mouse(MouseEvent.MOUSE_RELEASED, model.xc + model.px[5], model.yc + model.py[5]);
    assertEquals(5, model.ids);
    assertEquals(5, model.id);
  }
}
