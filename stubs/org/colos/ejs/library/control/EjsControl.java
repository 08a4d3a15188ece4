// Stand-in for the library that no registry serves: holds a view's variables and elements, binds
// element properties to them and runs the actions that the elements name.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
  /** True while elements take their values from the variables, so widgets report no change. */
  static boolean refreshing;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, String> listeners = new HashMap<String, String>();
  private final Map<String, Method> methods = new HashMap<String, Method>();
  private boolean updateSimulation = true;

  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public EjsControl(Object simulation, String name, Frame frame) { }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { for (ControlElement element : elements.values()) element.reset(); }
  public void reset() { initialize(); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  boolean isUpdateSimulation() { return updateSimulation; }
  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }
  public void addElementsMenuEntries() { }

  /** Sends the model's values to the view, then shows them in every element. */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** The listener of a variable is an expression of the form apply("name"). */
  public void addListener(String variable, String expression) {
    listeners.put(variable, expression.substring(expression.indexOf('"') + 1, expression.lastIndexOf('"')));
  }

  /** A widget changed the variable: store it and let the listener pass it to the model. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    String name = listeners.get(variable);
    if (name != null) ((View) this).read(name);
  }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public int getInt(String name) { return (int) Math.round(getDouble(name)); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public String getString(String name) { return (String) values.get(name); }
  public Value getValue(String name) { return new Value(values.get(name)); }
  public void setValue(String name, Object value) { values.put(name, value); }
  boolean hasVariable(String name) { return values.containsKey(name); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }
  public ControlElement getElement(String name) { return elements.get(name); }

  /** Calls target.method() by reflection; a bare method() is called on the simulation. */
  Object evaluate(String expression) {
    try {
      Method method = methods.get(expression);
      String target = expression.contains(".") ? expression.substring(0, expression.indexOf('.')) : "_simulation";
      if (method == null) {
        String name = expression.substring(expression.indexOf('.') + 1, expression.indexOf('('));
        method = targets.get(target).getClass().getMethod(name);
        methods.put(expression, method);
      }
      return method.invoke(targets.get(target));
    } catch (Exception exc) {
      exc.printStackTrace();
      return null;
    }
  }
}
