/*
 * Maps the schema's geschlechtTyp values to enum constants, using each constant name as its XML
 * text.
 */
package generated.Mitarbeiter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "geschlechtTyp")
@XmlEnum
public enum GeschlechtTyp {

    M,
    W,
    D,
    U;

    public String value() {
        return name();
    }

    public static GeschlechtTyp fromValue(String v) {
        // valueOf is case-sensitive and throws IllegalArgumentException for anything but M, W, D
        // or U.
        return valueOf(v);
    }

}
