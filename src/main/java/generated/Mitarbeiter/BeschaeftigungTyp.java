package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only attributes and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "beschaeftigungTyp")
public class BeschaeftigungTyp {

    /**
     * Both attributes are required. A missing one stays null unless the unmarshaller validates
     * against a schema.
     */
    @XmlAttribute(name = "syncid", required = true)
    protected String syncid;
    /**
     * xs:integer as BigInteger: unbounded, so compare with equals or compareTo.
     */
    @XmlAttribute(name = "hauptbeschaeftigung", required = true)
    protected BigInteger hauptbeschaeftigung;

    /**
     * Gets the value of the syncid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSyncid() {
        return syncid;
    }

    /**
     * Sets the value of the syncid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSyncid(String value) {
        this.syncid = value;
    }

    /**
     * Gets the value of the hauptbeschaeftigung property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHauptbeschaeftigung() {
        return hauptbeschaeftigung;
    }

    /**
     * Sets the value of the hauptbeschaeftigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHauptbeschaeftigung(BigInteger value) {
        this.hauptbeschaeftigung = value;
    }

}
