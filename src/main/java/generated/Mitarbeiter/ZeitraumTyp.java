package generated.Mitarbeiter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zeitraumTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zeitraumTyp")
public class ZeitraumTyp {

    /**
     * Both values are attributes, and the type has no child elements. beginn is marked required
     * but may be null for unvalidated input, and ende is null when the attribute is absent.
     * Neither value is parsed, so nothing checks that ende is not before beginn.
     */
    @XmlAttribute(name = "beginn", required = true)
    protected String beginn;
    @XmlAttribute(name = "ende")
    protected String ende;

    /**
     * Gets the value of the beginn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeginn() {
        return beginn;
    }

    /**
     * Sets the value of the beginn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeginn(String value) {
        this.beginn = value;
    }

    /**
     * Gets the value of the ende property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnde() {
        return ende;
    }

    /**
     * Sets the value of the ende property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnde(String value) {
        this.ende = value;
    }

}
