package generated.Mitarbeiter;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder: the child elements are unordered and appear at most once each. Fields are bound
 * directly, so setter logic would not run on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankverbindungTyp", propOrder = {

})
public class BankverbindungTyp {

    // bankname, iban and bic are optional free text. No IBAN or BIC format check is done here.
    protected String bankname;
    protected String iban;
    protected String bic;
    // kontoart and zahlungsarten are required by the schema, but JAXB enforces this only under
    // schema validation, so unvalidated input can leave them null.
    @XmlElement(required = true)
    protected BigInteger kontoart;
    // A single wrapper object, not a lazy list. It is null when the element is absent.
    @XmlElement(required = true)
    protected ZahlungsartenListeTyp zahlungsarten;
    // Plain text. It is not resolved to an object here.
    protected String mitarbeiter;
    // Required attribute. A missing one stays null unless the input is validated.
    @XmlAttribute(name = "syncid", required = true)
    protected String syncid;

    /**
     * Gets the value of the bankname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankname() {
        return bankname;
    }

    /**
     * Sets the value of the bankname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankname(String value) {
        this.bankname = value;
    }

    /**
     * Gets the value of the iban property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIban() {
        return iban;
    }

    /**
     * Sets the value of the iban property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIban(String value) {
        this.iban = value;
    }

    /**
     * Gets the value of the bic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBic() {
        return bic;
    }

    /**
     * Sets the value of the bic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBic(String value) {
        this.bic = value;
    }

    /**
     * Gets the value of the kontoart property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getKontoart() {
        return kontoart;
    }

    /**
     * Sets the value of the kontoart property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setKontoart(BigInteger value) {
        this.kontoart = value;
    }

    /**
     * Gets the value of the zahlungsarten property.
     * 
     * @return
     *     possible object is
     *     {@link ZahlungsartenListeTyp }
     *     
     */
    public ZahlungsartenListeTyp getZahlungsarten() {
        return zahlungsarten;
    }

    /**
     * Sets the value of the zahlungsarten property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZahlungsartenListeTyp }
     *     
     */
    public void setZahlungsarten(ZahlungsartenListeTyp value) {
        this.zahlungsarten = value;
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

}
