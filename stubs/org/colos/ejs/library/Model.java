// Stand-in for the library that no registry serves: the base of a simulation's model.
package org.colos.ejs.library;

public abstract class Model {
  public Simulation getSimulation() { return _getSimulation(); }
  public abstract Simulation _getSimulation();
  public abstract View _getView();
  /** Sets the start values. */
  protected abstract void _resetModel();
  /** One step of evolution. */
  protected abstract void _stepModel();
  /** The relations that hold after every change. */
  protected abstract void _fixedRelations();
}
