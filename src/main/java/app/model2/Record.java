/*
 * Holds a name, code, description and Reference, set only through the constructor.
 */
package app.model2;

public class Record {
 private String name;
 private String code;
 private String description;
 private Reference reference;

 public Record(String name, String code, String description, Reference reference) {
  this.name = name;
  this.code = code;
  this.description = description;
  this.reference = reference;
 }

}
