// Stand-in for Kawa's gnu.kawa.functions.Format, written from its callers in this project.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format with the next argument as text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      text.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return text.append(format.substring(from)).toString();
  }
}
