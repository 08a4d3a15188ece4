/*
 * Turns on the ray fans with the trace box and checks each ray against Snell's law and the Fresnel
 * share of light. It also checks that the fans follow the selected point, that the box is disabled
 * during play, and that hovering an object point shows the critical-angle lines.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

/** Ray fans coloured by intensity, total reflection and the hover actions. */
class RayFanTest extends SimulationFixture {
  @Test
  void eachRefractedRayObeysSnellAndNoneBeyondTheCriticalAngleCarriesLight() throws Exception {
    onEdt(view.trace::doClick);
    assertTrue(view.trace1.isVisible() && view.trace20.isVisible() && !view.Linepath.isVisible());
    int reflected = 0;
    for (int k = 0; k < model.n; k++) {
      // Each fan ray runs from the point up to the surface, so ty + dy is 0, and sinWater is the
      // sine of the ray's angle from the normal.
      double sinWater = model.dx[k] / Math.hypot(model.dx[k], model.dy[k]);
      assertEquals(model.yid, model.ty[k]);
      assertEquals(0, model.ty[k] + model.dy[k], 1e-12);
      if (model.rindex * Math.abs(sinWater) >= 1) {
        reflected++;
        assertEquals(0, model.I[k]);
        assertEquals(0, model.dx1[k]);
        assertEquals(0, ((Color) model.clr[k]).getAlpha());
        assertEquals(255, ((Color) model.clr2[k]).getAlpha());
      } else {
        assertTrue(model.I[k] > 0 && model.I[k] <= 1);
        assertEquals(model.rindex * sinWater, model.dx1[k] / Math.hypot(model.dx1[k], model.dy1[k]), 1e-9);
        // The backward extension lies on the refracted ray's line.
        assertEquals(model.dx1[k] / model.dy1[k], model.dx2[k] / model.dy2[k], 1e-9);
      }
    }
    // At 1.33 the critical angle is about 48.8 degrees, while the fan spans nearly ±90 degrees, so
    // some rays are totally reflected but not all.
    assertTrue(reflected > 0 && reflected < model.n);
    // Near the normal the air takes 1 - ((n-1)/(n+1))^2 of the light.
    assertEquals(1 - Math.pow(0.33 / 2.33, 2), model.I[model.n / 2], 1e-3);
  }

  @Test
  void theFansFollowTheSelectedPointAndWaitForPause() throws Exception {
    onEdt(view.trace::doClick);
    slide(view.Sliderid, 30);
    assertEquals(model.xid, model.tx[0]);
    onEdt(view.playpause::doClick);
    assertFalse(view.trace.isEnabled());
  }

  @Test
  void hoveringTheObjectShowsTheCriticalPointsAtDepthTimesTanOfTheCriticalAngle() throws Exception {
    // tan(asin(1/1.33)) is about 1.14. The centre at depth 2.5 therefore reaches the critical
    // angle 2.85 to either side of xc = -1.5, at about -4.35 and 1.35.
    mouse(MouseEvent.MOUSE_MOVED, model.xc, model.yc);
    assertTrue(model.showtotalreflection && view.Linetotalreflection.isVisible() && view.Linetotalreflection0.isVisible());
    double tan = Math.tan(Math.asin(1 / model.rindex));
    assertEquals(model.xc - (-model.yc) * tan, model.xtr0[1], 1e-9);
    assertEquals(model.xc + (-model.yc) * tan, model.xtr0[3], 1e-9);
    assertEquals(model.xid + (-model.yid) * tan, model.xtr[3], 1e-9);
    assertEquals(0, model.ytr[3]);
    // (4, 4) is far from both hover targets, so the exit action hides the lines.
    mouse(MouseEvent.MOUSE_MOVED, 4, 4);
    assertFalse(model.showtotalreflection || view.Linetotalreflection.isVisible());
    mouse(MouseEvent.MOUSE_MOVED, model.xid, model.yid);
    assertTrue(model.showtotalreflection);
  }
}
