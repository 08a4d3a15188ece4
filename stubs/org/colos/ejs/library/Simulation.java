// Stand-in for the library that no registry serves: the play loop that joins a model and its view.
package org.colos.ejs.library;

import java.net.URL;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem;
  private final Timer timer = new Timer(50, e -> step());

  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    updateAfterModelAction();
  }

  /** Stops, brings back the start values and shows them. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    updateAfterModelAction();
  }

  public void updateAfterModelAction() {
    model._fixedRelations();
    view.update();
  }

  public void initEmersion() { if (autoplay) play(); }
  public void onExit() { pause(); }

  // No description pages ship with the stand-in.
  public void addDescriptionPage(String name, int width, int height, boolean visible) { }
  public void recreateDescriptionPanel() { }

  public void setLocaleItem(LocaleItem item, boolean refresh) {
    localeItem = item;
    setViewLocale();
  }
  public LocaleItem getLocaleItem() { return localeItem; }
  protected void setViewLocale() { }
  /** No translations ship: the default is the text. */
  public String translateString(String key, String defaultValue) { return defaultValue; }
}
