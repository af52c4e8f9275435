// Stand-in for Kawa's gnu.mapping.WrongType, written from its callers in this project.
package gnu.mapping;

/** An argument of the wrong type was given to the named procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("Argument #" + argumentNumber + " (" + value + ") to '" + procedureName + "' has the wrong type", cause);
  }
}
