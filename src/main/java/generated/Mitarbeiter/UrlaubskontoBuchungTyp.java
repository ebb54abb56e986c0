package generated.Mitarbeiter;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for urlaubskontoBuchungTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "urlaubskontoBuchungTyp", propOrder = {

})
public class UrlaubskontoBuchungTyp {

    // All three elements are marked required and may appear in any order. That mark does not stop
    // unvalidated input from leaving a field null. abrechmonat is raw text with no format check.
    @XmlElement(required = true)
    protected String abrechmonat;
    // BigDecimal keeps the decimal exactly as written. 2.5 has scale 1 and 2.50 has scale 2, so
    // equals treats them as different; use compareTo to compare amounts.
    @XmlElement(required = true)
    protected BigDecimal wert;
    @XmlElement(required = true)
    protected BigInteger typ;

    /**
     * Gets the value of the abrechmonat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbrechmonat() {
        return abrechmonat;
    }

    /**
     * Sets the value of the abrechmonat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbrechmonat(String value) {
        this.abrechmonat = value;
    }

    /**
     * Gets the value of the wert property.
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
     * Sets the value of the wert property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWert(BigDecimal value) {
        this.wert = value;
    }

    /**
     * Gets the value of the typ property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTyp(BigInteger value) {
        this.typ = value;
    }

}
