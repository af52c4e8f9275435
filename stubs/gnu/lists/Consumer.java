// Stand-in for Kawa's gnu.lists.Consumer, written from its callers in this project.
package gnu.lists;

/** Takes the values that a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
