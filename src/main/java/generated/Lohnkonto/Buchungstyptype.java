package generated.Lohnkonto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for buchungstyptype.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="buchungstyptype">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="A"/>
 *     <enumeration value="S"/>
 *     <enumeration value="Z"/>
 *     <enumeration value="X"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 */
@XmlType(name = "buchungstyptype")
@XmlEnum
public enum Buchungstyptype {

    A,
    S,
    Z,
    X;

    /**
     * The constant names equal the XML literals, so the name is the value written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case sensitive. It throws IllegalArgumentException for any other string and
     * NullPointerException for null.
     */
    public static Buchungstyptype fromValue(String v) {
        return valueOf(v);
    }

}
