package generated.Mitarbeiter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unordered child elements: nummer is required, zutrittsPIN and konfiguration are optional. The
 * giltab attribute is required and giltbis is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "karteTyp", propOrder = {

})
public class KarteTyp {

    // Kept as a String, so leading zeros survive. The required flag is checked only under schema
    // validation.
    @XmlElement(required = true)
    protected String nummer;
    // unsignedShort (0 to 65535) is wider than Java short (max 32767), so it maps to Integer.
    // Nothing here limits the range; for example, the setter accepts 70000, which the schema
    // rejects.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer zutrittsPIN;
    protected KarteKonfigurationTyp konfiguration;
    // giltab and giltbis are raw strings. Neither their format nor their order is checked here.
    @XmlAttribute(name = "giltab", required = true)
    protected String giltab;
    // Optional. Null when the attribute is absent.
    @XmlAttribute(name = "giltbis")
    protected String giltbis;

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
     * Gets the value of the zutrittsPIN property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getZutrittsPIN() {
        return zutrittsPIN;
    }

    /**
     * Sets the value of the zutrittsPIN property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZutrittsPIN(Integer value) {
        this.zutrittsPIN = value;
    }

    /**
     * Gets the value of the konfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link KarteKonfigurationTyp }
     *     
     */
    public KarteKonfigurationTyp getKonfiguration() {
        return konfiguration;
    }

    /**
     * Sets the value of the konfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link KarteKonfigurationTyp }
     *     
     */
    public void setKonfiguration(KarteKonfigurationTyp value) {
        this.konfiguration = value;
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
