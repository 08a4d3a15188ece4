// Stand-in for the library that no registry serves: an element of a view, whose properties are
// constants, variables of the view or expressions on the model.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;

public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "pressaction", "dragaction",
      "enteredAction", "exitedAction", "_ejs_SecondAction_");
  private static final List<String> TEXTS = Arrays.asList("text", "title", "format");
  protected EjsControl control;
  protected String position;
  private final Map<String, String> actions = new HashMap<String, String>();
  private final Map<String, String> variables = new LinkedHashMap<String, String>();
  private final Map<String, String> expressions = new LinkedHashMap<String, String>();

  public abstract Object getObject();
  /** Gives the property its value: a constant text, a variable's value or an expression's result. */
  protected abstract void set(String property, Object value);
  protected void addChild(ControlElement child) { }
  public void reset() { }

  public ControlElement setProperty(String property, String value) {
    variables.remove(property);
    expressions.remove(property);
    if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if ("position".equals(property)) position = value;
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length() - 1);
      if (inner.endsWith(")")) expressions.put(property, inner);
      else variables.put(property, inner);
      refresh();
    }
    else if (!TEXTS.contains(property) && control.hasVariable(value)) {
      variables.put(property, value);
      refresh();
    }
    else set(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value);
    return this;
  }

  /** Takes the current values of the variables and expressions that the properties are bound to. */
  public void refresh() {
    boolean wasRefreshing = EjsControl.refreshing;
    EjsControl.refreshing = true;
    try {
      for (Map.Entry<String, String> entry : variables.entrySet()) {
        Object value = control.getValue(entry.getValue()).getObject();
        if (value != null) set(entry.getKey(), value);
      }
      for (Map.Entry<String, String> entry : expressions.entrySet()) {
        Object value = control.evaluate(entry.getValue());
        if (value != null) set(entry.getKey(), value);
      }
    } finally { EjsControl.refreshing = wasRefreshing; }
  }

  /** The user changed the property: its variable takes the value, without the action. */
  protected boolean write(String property, Object value) {
    String variable = variables.get(property);
    if (variable == null) return false;
    control.variableChanged(variable, value);
    return true;
  }

  /**
   * The user acted on the element: the variables of the given properties take the given values,
   * then the action runs, then the second action.
   */
  protected void interact(String action, Object... propertiesAndValues) {
    if (EjsControl.refreshing) return;
    boolean changed = false;
    for (int i = 0; i < propertiesAndValues.length; i += 2)
      changed |= write((String) propertiesAndValues[i], propertiesAndValues[i + 1]);
    String method = actions.get(action);
    if (method != null) control.evaluate(method);
    String second = actions.get("_ejs_SecondAction_");
    if ((changed || method != null) && second != null && control.isUpdateSimulation()) control.evaluate(second);
  }

  /** "border", "hbox" or "grid:rows,columns,hgap,vgap". */
  protected static LayoutManager layout(Container container, String value) {
    if (value.startsWith("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (value.startsWith("grid:")) {
      int[] n = Arrays.stream(value.substring(5).split(",")).mapToInt(Integer::parseInt).toArray();
      return new GridLayout(n[0], n[1], n[2], n[3]);
    }
    return new BorderLayout();
  }

  /** Adds the child's component, at its position where the layout has positions. */
  protected static void add(Container container, ControlElement child) {
    String where = child.position == null ? null : Character.toUpperCase(child.position.charAt(0)) + child.position.substring(1);
    if (container.getLayout() instanceof BorderLayout) container.add((java.awt.Component) child.getObject(), where);
    else container.add((java.awt.Component) child.getObject());
    container.revalidate();
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }
  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value.toString().trim());
  }
}
