package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NachweisBehinderungTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NachweisBehinderungTyp", propOrder = {

})
public class NachweisBehinderungTyp {

    // All five element fields are optional, and the empty propOrder lets them come in any order.
    // Any element absent from the input leaves its field null, so callers must check each one. art
    // is a BigInteger, so an integer of any length parses without overflow.
    protected BigInteger art;
    protected String aktenzeichen;
    protected String gruppe;
    protected String behoerde;
    protected String behoerdeort;
    // Both attributes are optional plain strings, null when absent and left out when marshalling.
    // Nothing here checks their format or that giltab comes before giltbis, so parse them before
    // comparing.
    @XmlAttribute(name = "giltab")
    protected String giltab;
    @XmlAttribute(name = "giltbis")
    protected String giltbis;

    /**
     * Gets the value of the art property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getArt() {
        return art;
    }

    /**
     * Sets the value of the art property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setArt(BigInteger value) {
        this.art = value;
    }

    /**
     * Gets the value of the aktenzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAktenzeichen() {
        return aktenzeichen;
    }

    /**
     * Sets the value of the aktenzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAktenzeichen(String value) {
        this.aktenzeichen = value;
    }

    /**
     * Gets the value of the gruppe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGruppe() {
        return gruppe;
    }

    /**
     * Sets the value of the gruppe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGruppe(String value) {
        this.gruppe = value;
    }

    /**
     * Gets the value of the behoerde property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehoerde() {
        return behoerde;
    }

    /**
     * Sets the value of the behoerde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehoerde(String value) {
        this.behoerde = value;
    }

    /**
     * Gets the value of the behoerdeort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehoerdeort() {
        return behoerdeort;
    }

    /**
     * Sets the value of the behoerdeort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehoerdeort(String value) {
        this.behoerdeort = value;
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
     * Gets the value of the giltbis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGiltbis() {
        return giltbis;
    }

    /**
     * Sets the value of the giltbis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGiltbis(String value) {
        this.giltbis = value;
    }

}
