package generated.Lohnkonto;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lohnartgebuchttype complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lohnartgebuchttype", propOrder = {})
public class Lohnartgebuchttype {

    // An all group: children in any order, each at most once. lohnart and lohnartnummer are
    // required in the schema; the other five are optional and null when absent.
    @XmlElement(required = true)
    protected String lohnart;
    // The text lohnart and the numeric lohnartnummer are stored separately. Nothing here keeps the
    // two consistent.
    @XmlElement(required = true)
    protected BigInteger lohnartnummer;
    protected String lohnartbezeichnung;
    // These BigDecimal values keep the scale of the XML text. 2.5 and 2.50 differ under equals()
    // but not under compareTo.
    protected BigDecimal anzahl;
    protected BigDecimal betrag;
    protected BigDecimal prozent;
    // Absent values stay null rather than zero, so arithmetic over these fields must handle null
    // first.
    protected BigDecimal wert;

    /**
     * <p>Gets the value of the lohnart property.</p>
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLohnart() {
        return lohnart;
    }

    /**
     * <p>Sets the value of the lohnart property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLohnart(String value) {
        this.lohnart = value;
    }

    /**
     * <p>Gets the value of the lohnartnummer property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getLohnartnummer() {
        return lohnartnummer;
    }

    /**
     * <p>Sets the value of the lohnartnummer property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setLohnartnummer(BigInteger value) {
        this.lohnartnummer = value;
    }

    /**
     * <p>Gets the value of the lohnartbezeichnung property.</p>
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLohnartbezeichnung() {
        return lohnartbezeichnung;
    }

    /**
     * <p>Sets the value of the lohnartbezeichnung property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLohnartbezeichnung(String value) {
        this.lohnartbezeichnung = value;
    }

    /**
     * <p>Gets the value of the anzahl property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAnzahl() {
        return anzahl;
    }

    /**
     * <p>Sets the value of the anzahl property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAnzahl(BigDecimal value) {
        this.anzahl = value;
    }

    /**
     * <p>Gets the value of the betrag property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getBetrag() {
        return betrag;
    }

    /**
     * <p>Sets the value of the betrag property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBetrag(BigDecimal value) {
        this.betrag = value;
    }

    /**
     * <p>Gets the value of the prozent property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getProzent() {
        return prozent;
    }

    /**
     * <p>Sets the value of the prozent property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setProzent(BigDecimal value) {
        this.prozent = value;
    }

    /**
     * <p>Gets the value of the wert property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getWert() {
        return wert;
    }

    /**
     * <p>Sets the value of the wert property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setWert(BigDecimal value) {
        this.wert = value;
    }

}
