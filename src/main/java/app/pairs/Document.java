/*
 * Holds a pair of strings, both set once by the constructor.
 */
package app.pairs;

public class Document {
  private String first;
  private String second;

  public Document(String first, String second) {
    this.first=first;
    this.second= second;
  }
}
