package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for taetigkeitTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taetigkeitTyp", propOrder = {

})
public class TaetigkeitTyp {

    // Each unannotated field is an optional child element of the same name, and the empty
    // propOrder lets the elements come in any order. An element missing from the input leaves its
    // field null. The numeric fields are BigInteger, so a leading zero in the XML text is not
    // kept: 05 is read as 5 and marshalled back as 5.
    protected BigInteger ts2010;
    protected String bezeichnung;
    // dokumentationskennziffer, lfdnr and the code fields after them are all unbounded integers.
    // Compare them with equals or compareTo, because == compares object identity, not value.
    protected BigInteger dokumentationskennziffer;
    protected BigInteger lfdnr;
    protected BigInteger schulabschluss;
    protected BigInteger ausbildung;
    protected BigInteger anueberlassung;
    protected BigInteger vertragsform;
    // This is the only attribute of the type. required only marks it in the schema, so unvalidated
    // input may leave it null. The value is kept as raw text and is never parsed as a date here.
    @XmlAttribute(name = "giltab", required = true)
    protected String giltab;

    /**
     * Gets the value of the ts2010 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTs2010() {
        return ts2010;
    }

    /**
     * Sets the value of the ts2010 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTs2010(BigInteger value) {
        this.ts2010 = value;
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
     * Gets the value of the dokumentationskennziffer property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDokumentationskennziffer() {
        return dokumentationskennziffer;
    }

    /**
     * Sets the value of the dokumentationskennziffer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDokumentationskennziffer(BigInteger value) {
        this.dokumentationskennziffer = value;
    }

    /**
     * Gets the value of the lfdnr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLfdnr() {
        return lfdnr;
    }

    /**
     * Sets the value of the lfdnr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLfdnr(BigInteger value) {
        this.lfdnr = value;
    }

    /**
     * Gets the value of the schulabschluss property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSchulabschluss() {
        return schulabschluss;
    }

    /**
     * Sets the value of the schulabschluss property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSchulabschluss(BigInteger value) {
        this.schulabschluss = value;
    }

    /**
     * Gets the value of the ausbildung property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAusbildung() {
        return ausbildung;
    }

    /**
     * Sets the value of the ausbildung property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAusbildung(BigInteger value) {
        this.ausbildung = value;
    }

    /**
     * Gets the value of the anueberlassung property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnueberlassung() {
        return anueberlassung;
    }

    /**
     * Sets the value of the anueberlassung property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnueberlassung(BigInteger value) {
        this.anueberlassung = value;
    }

    /**
     * Gets the value of the vertragsform property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVertragsform() {
        return vertragsform;
    }

    /**
     * Sets the value of the vertragsform property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVertragsform(BigInteger value) {
        this.vertragsform = value;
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

}
