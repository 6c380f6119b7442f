/*
 * Holds an identifier, label and type, set only through the constructor.
 */
package app.model2;

public class Reference {

 private String identifier;
 private String label;
 private String type;

 public Reference(String identifier, String label, String type) {
  this.identifier = identifier;
  this.label = label;
  this.type = type;
 }

}
