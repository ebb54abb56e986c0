package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to an unordered group (xs:all), so the child elements may arrive in any
 * order, each at most once. Fields are bound directly, so logic added to setters would not run
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adresseTyp", propOrder = {

})
public class AdresseTyp {

    // Every child element here is optional. An absent element leaves its field null, and a null
    // field is left out when marshalling.
    protected String strasse;
    protected String anschriftenzusatz;
    protected String plz;
    protected String ort;
    // Nested landTyp element. It is null when absent, so check it before reading id, iso or name.
    protected LandTyp land;
    protected String bundesland;
    // These three values are xs:integer mapped to BigInteger. They are unbounded, so there is no
    // overflow; compare them with equals or compareTo, never with ==.
    protected BigInteger zustelladresse;
    protected BigInteger elsteradresse;
    protected BigInteger adresstyp;
    // Plain text only. Nothing in this class turns it into an object reference.
    protected String mitarbeiter;
    // syncid is the only required attribute of an address. A missing one is not rejected and stays
    // null unless the unmarshaller validates against a schema.
    @XmlAttribute(name = "syncid", required = true)
    protected String syncid;
    // giltab and giltbis are raw strings, not parsed dates. This class checks neither their format
    // nor their order relative to each other.
    @XmlAttribute(name = "giltab")
    protected String giltab;
    @XmlAttribute(name = "giltbis")
    protected String giltbis;

    /**
     * Gets the value of the strasse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrasse() {
        return strasse;
    }

    /**
     * Sets the value of the strasse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrasse(String value) {
        this.strasse = value;
    }

    /**
     * Gets the value of the anschriftenzusatz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnschriftenzusatz() {
        return anschriftenzusatz;
    }

    /**
     * Sets the value of the anschriftenzusatz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnschriftenzusatz(String value) {
        this.anschriftenzusatz = value;
    }

    /**
     * Gets the value of the plz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlz() {
        return plz;
    }

    /**
     * Sets the value of the plz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlz(String value) {
        this.plz = value;
    }

    /**
     * Gets the value of the ort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Sets the value of the ort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Gets the value of the land property.
     * 
     * @return
     *     possible object is
     *     {@link LandTyp }
     *     
     */
    public LandTyp getLand() {
        // Returns null when no land element was present.
        return land;
    }

    /**
     * Sets the value of the land property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandTyp }
     *     
     */
    public void setLand(LandTyp value) {
        // Stores the given object itself, so later changes to it show up here. Null removes the
        // land element on the next marshal.
        this.land = value;
    }

    /**
     * Gets the value of the bundesland property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBundesland() {
        return bundesland;
    }

    /**
     * Sets the value of the bundesland property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBundesland(String value) {
        this.bundesland = value;
    }

    /**
     * Gets the value of the zustelladresse property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getZustelladresse() {
        return zustelladresse;
    }

    /**
     * Sets the value of the zustelladresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setZustelladresse(BigInteger value) {
        this.zustelladresse = value;
    }

    /**
     * Gets the value of the elsteradresse property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getElsteradresse() {
        return elsteradresse;
    }

    /**
     * Sets the value of the elsteradresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setElsteradresse(BigInteger value) {
        this.elsteradresse = value;
    }

    /**
     * Gets the value of the adresstyp property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdresstyp() {
        return adresstyp;
    }

    /**
     * Sets the value of the adresstyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdresstyp(BigInteger value) {
        this.adresstyp = value;
    }

    /**
     * Gets the value of the mitarbeiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMitarbeiter() {
        return mitarbeiter;
    }

    /**
     * Sets the value of the mitarbeiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMitarbeiter(String value) {
        this.mitarbeiter = value;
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
