/*
 * Checks the image of the selected point for an eye straight above it and for an eye off to the
 * side, and checks Snell's law along the drawn light path. It also covers the eye's motion during
 * play and at the panel's edge, reset, dragging the eye, the id slider and zoom.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The light path and image of the selected point, the eye, play, reset and the sliders. */
class LightPathTest extends SimulationFixture {
  @Test
  void straightAboveTheImageIsAtDepthOverIndexAndAtIndexOneOnThePoint() throws Exception {
    // With the eye over the point, the central ray is vertical and the image sits straight above
    // the point at the apparent depth yid/1.33. For example, yid = -2.5 + 0.8 = -1.7 gives about
    // -1.28. The tolerance of 0.01 allows for the pupil's width size1. At index 1 nothing bends,
    // so the image is the point itself.
    slide(view.Sliderxcontrol, model.xid);
    assertEquals(model.xid, model.xe, 1e-9);
    assertEquals(model.xid, model.ixe, 1e-6);
    assertEquals(model.yid / 1.33, model.iye, 0.01);
    slide(view.Sliderindex, 1.0);
    assertEquals(model.yid, model.iye, 1e-6);
  }

  @Test
  void anObliqueEyeSeesTheImageRaisedAndTowardIt() throws Exception {
    // The eye starts at xe = 2.5, to the right of the point at xid = -1.5. The image is therefore
    // shifted toward the eye and lies between the apparent depth yid/rindex and the surface.
    assertTrue(model.xe > model.xid);
    assertTrue(model.ixe > model.xid);
    assertTrue(model.iye > model.yid / model.rindex && model.iye < 0);
  }

  @Test
  void snellsLawHoldsAtBothRefractionPoints() {
    // edge takes 0 and 4, the two pupil edges in rx, ry. s is the matching surface point, 1 or 3,
    // and index 2 is the object point itself.
    for (int edge = 0; edge < 5; edge += 4) {
      int s = edge == 0 ? 1 : 3;
      double sinWater = (model.rx[s] - model.rx[2]) / Math.hypot(model.rx[s] - model.rx[2], model.ry[2]);
      double sinAir = (model.rx[edge] - model.rx[s]) / Math.hypot(model.rx[edge] - model.rx[s], model.ry[edge]);
      assertEquals(0, model.ry[s]);
      assertEquals(sinAir, model.rindex * sinWater, 1e-9);
    }
    // The extensions of both rays meet at the image.
    assertEquals(model.ixe, model.rxe[1]);
    assertEquals(model.iye, model.rye[1]);
  }

  @Test
  void playMovesTheEyeAndTracesTheImageUntilPause() throws Exception {
    // With npt set to 3, the Trace should hold exactly 3 points after about 400 ms of play. The
    // eye moves right at vxe = 1, so it has passed its start at 2.5. The second sleep shows that
    // pause froze it.
    model.npt = 3;
    onEdt(view.playpause::doClick);
    assertEquals("Pause", view.playpause.getText());
    assertFalse(view.reset.isEnabled());
    Thread.sleep(400);
    onEdt(view.playpause::doClick);
    assertEquals("Play", view.playpause.getText());
    double xe = model.xe;
    assertTrue(xe > 2.5);
    assertEquals(3, view.Trace.getNumberOfPoints());
    Thread.sleep(200);
    assertEquals(xe, model.xe);
  }

  @Test
  void theEyeTurnsBackAtThePanelsEdge() throws Exception {
    onEdt(() -> {
      // 5.01 is already past xmax/scale = 5 while vxe = 1 points outward, so a single step
      // reverses vxe to -1.
      model.xe = 5.01;
      model._stepModel();
    });
    assertEquals(-1, model.vxe);
  }

  @Test
  void resetBringsBackTheStartValuesAndClearsTheTrace() throws Exception {
    // Time, eye position and index are all changed first, so each assertion shows that reset
    // restored the value set in _resetModel.
    onEdt(view.playpause::doClick);
    Thread.sleep(300);
    onEdt(view.playpause::doClick);
    slide(view.Sliderindex, 2.0);
    onEdt(view.reset::doClick);
    assertEquals(2.5, model.xe);
    assertEquals(1.33, model.rindex);
    assertEquals(0, model.t);
    assertEquals(1.33, view.Sliderindex.getDoubleValue());
    assertEquals(0, view.Trace.getNumberOfPoints());
  }

  @Test
  void draggingTheEyeKeepsItInTheAirAndShowsTheImagesAlongItsPath() throws Exception {
    // The press sets viewing, which shows ptraceforeyemove. The drag action holds ye at size/2 =
    // 0.3 when the pointer goes below the surface, and the release clears viewing again.
    mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, model.xe, model.ye);
    mouse(java.awt.event.MouseEvent.MOUSE_DRAGGED, 0, -2);
    assertTrue(view.ptraceforeyemove.isVisible());
    mouse(java.awt.event.MouseEvent.MOUSE_RELEASED, 0, -2);
    assertFalse(view.ptraceforeyemove.isVisible());
    assertEquals(0, model.xe, 0.05);
    assertEquals(model.size / 2, model.ye);
    assertTrue(model.iye < 0);
  }

  @Test
  void theIdSliderMovesTheSelectedPoint() throws Exception {
    // Vertex 20 of 40 lies at angle pi, the outline's left end, xc - R. The light path in rx
    // starts from that same point.
    slide(view.Sliderid, 20);
    assertEquals(20, model.id);
    assertEquals(20, model.ids);
    assertEquals(model.xc - model.R, model.xid, 1e-9);
    assertEquals(model.xc - model.R, model.rx[2], 1e-9);
  }

  @Test
  void zoomChangesThePanelsBoundsAlsoWhilePlaying() throws Exception {
    // With scale 2 the x range shrinks from ±5 to ±2.5, so x = 2.5 must land on the pixel where 5
    // was, even while playing.
    double edge = view.DrawingPanel.xToPixel(5);
    onEdt(view.playpause::doClick);
    onEdt(() -> view.Sliderscale.setDoubleValue(2));
    assertEquals(edge, view.DrawingPanel.xToPixel(2.5), 1e-6);
  }
}
