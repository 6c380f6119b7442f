/*
 * Wraps one code string, set at construction; it has no setter.
 */
package places;

public class CodeHolder {
    private String code;
    public CodeHolder(String code){this.code=code;}
    public String getCode() { return code; }
}
