package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mandantTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mandantTyp", propOrder = {

})
public class MandantTyp {

    // With FIELD access, each unannotated field is bound as a child element named after the field.
    // The empty propOrder leaves the order of these elements in the XML unfixed. BigInteger holds
    // an integer of any length without overflow.
    protected BigInteger id;
    protected String nummer;
    protected String bezeichnung;
    // This is bound as an attribute, not an element. The text is stored as given and nothing here
    // checks it as a date. required only marks it in the schema, so a missing attribute in
    // unvalidated input leaves the field null.
    @XmlAttribute(name = "giltab", required = true)
    protected String giltab;
    // This attribute is optional: it is null when absent and left out when marshalling while null.
    @XmlAttribute(name = "syncid")
    protected String syncid;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

    /**
     * Gets the value of the nummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNummer() {
        return nummer;
    }

    /**
     * Sets the value of the nummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNummer(String value) {
        this.nummer = value;
    }

    /**
     * Gets the value of the bezeichnung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Sets the value of the bezeichnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Gets the value of the giltab property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGiltab() {
        return giltab;
    }

    /**
     * Sets the value of the giltab property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGiltab(String value) {
        this.giltab = value;
    }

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

}
